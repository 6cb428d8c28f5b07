/* Stand-in for the RongCloud IM kit (io.rong.imkit.RongIM, with this project's refreshCurrentUserInfoCacheIfNeed): in-memory IM (see io.rong.imlib.IMServer), written from this project's callers (not the vendor's code) */
package io.rong.imkit;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import java.util.Arrays;
import java.util.List;

import io.rong.imkit.config.ConversationListBehaviorListener;
import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.conversation.messgelist.provider.IMessageProvider;
import io.rong.imkit.manager.UnReadMessageManager;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imkit.userinfo.UserDataProvider;
import io.rong.imkit.userinfo.model.GroupUserInfo;
import io.rong.imkit.utils.RouteUtils;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Group;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;

public class RongIM {
    private static final RongIM instance = new RongIM();
    private static String appKey;
    private List<Conversation.ConversationType> readReceiptTypes;

    public static RongIM getInstance() {
        return instance;
    }

    /** Nothing to set up for the in-memory IM; the app key is kept. */
    public static void init(Context context, String key, boolean enablePush) {
        // The context and enablePush go unused here, whereas the IM kit's init sets up the IM
        // client with them and, when enablePush is true, its push channel; the stored key is never
        // read in this stub.
        appKey = key;
    }

    public static void connect(String token, RongIMClient.ConnectCallback callback) {
        RongIMClient.connect(token, callback);
    }

    public static void registerMessageTemplate(IMessageProvider<?> provider) {
        RongConfigCenter.conversationConfig().addMessageProvider(provider);
    }

    public static void addOnReceiveMessageListener(RongIMClient.OnReceiveMessageWrapperListener listener) {
        RongIMClient.addOnReceiveMessageListener(listener);
    }

    public static void setUserInfoProvider(UserDataProvider.UserInfoProvider provider, boolean isCache) {
        RongUserInfoManager.getInstance().setUserInfoProvider(provider, isCache);
    }

    public static void setGroupInfoProvider(UserDataProvider.GroupInfoProvider provider, boolean isCache) {
        RongUserInfoManager.getInstance().setGroupInfoProvider(provider, isCache);
    }

    public static void setGroupUserInfoProvider(UserDataProvider.GroupUserInfoProvider provider, boolean isCache) {
        RongUserInfoManager.getInstance().setGroupUserInfoProvider(provider, isCache);
    }

    public static void setConversationListBehaviorListener(ConversationListBehaviorListener listener) {
        RongConfigCenter.conversationListConfig().setBehaviorListener(listener);
    }

    /** Kept only: the in-memory IM has no read receipts. */
    public void setReadReceiptConversationTypeList(Conversation.ConversationType... types) {
        readReceiptTypes = Arrays.asList(types);
    }

    public void setCurrentUserInfo(UserInfo info) {
        RongUserInfoManager.getInstance().setCurrentUserInfo(info);
    }

    public void logout() {
        RongIMClient.getInstance().logout();
    }

    public void disconnect() {
        RongIMClient.getInstance().disconnect();
    }

    public void addUnReadMessageCountChangedObserver(UnReadMessageManager.IUnReadMessageObserver observer,
                                                     Conversation.ConversationType... types) {
        UnReadMessageManager.getInstance().addObserver(types, observer);
    }

    public void removeUnReadMessageCountChangedObserver(UnReadMessageManager.IUnReadMessageObserver observer) {
        UnReadMessageManager.getInstance().removeObserver(observer);
    }

    public void insertIncomingMessage(Conversation.ConversationType type, String targetId, String senderUserId,
                                      Message.ReceivedStatus receivedStatus, MessageContent content,
                                      RongIMClient.ResultCallback<Message> callback) {
        RongIMClient.getInstance().insertIncomingMessage(type, targetId, senderUserId, receivedStatus, content, callback);
    }

    public void sendMessage(Message message, String pushContent, String pushData, IRongCallback.ISendMessageCallback callback) {
        RongIMClient.getInstance().sendMessage(message, pushContent, pushData, callback);
    }

    public void getConversationNotificationStatus(Conversation.ConversationType type, String targetId,
                                                  RongIMClient.ResultCallback<Conversation.ConversationNotificationStatus> callback) {
        RongIMClient.getInstance().getConversationNotificationStatus(type, targetId, callback);
    }

    public void setConversationNotificationStatus(Conversation.ConversationType type, String targetId,
                                                  Conversation.ConversationNotificationStatus status,
                                                  RongIMClient.ResultCallback<Conversation.ConversationNotificationStatus> callback) {
        RongIMClient.getInstance().setConversationNotificationStatus(type, targetId, status, callback);
    }

    public void getConversationList(RongIMClient.ResultCallback<List<Conversation>> callback, Conversation.ConversationType... types) {
        RongIMClient.getInstance().getConversationList(callback, types);
    }

    public void startPrivateChat(Context context, String userId, String title) {
        startConversation(context, Conversation.ConversationType.PRIVATE, userId, title, 0);
    }

    public void startGroupChat(Context context, String groupId, String title) {
        startConversation(context, Conversation.ConversationType.GROUP, groupId, title, 0);
    }

    /** Opens the conversation; fixedMsgSentTime > 0 scrolls to the message sent at that time. */
    public void startConversation(Context context, Conversation.ConversationType type, String targetId, String title,
                                  long fixedMsgSentTime) {
        Bundle bundle = new Bundle();
        if (!TextUtils.isEmpty(title)) {
            bundle.putString(RouteUtils.TITLE, title);
        }
        if (fixedMsgSentTime > 0) {
            bundle.putLong(RouteUtils.INDEX_MESSAGE_TIME, fixedMsgSentTime);
        }
        RouteUtils.routeToConversationActivity(context, type, targetId, bundle);
    }

    public void refreshUserInfoCache(UserInfo info) {
        RongUserInfoManager.getInstance().refreshUserInfoCache(info);
    }

    public void refreshGroupInfoCache(Group group) {
        RongUserInfoManager.getInstance().refreshGroupInfoCache(group);
    }

    public void refreshGroupUserInfoCache(GroupUserInfo info) {
        RongUserInfoManager.getInstance().refreshGroupUserInfoCache(info);
    }

    /**
     * After the user edits their profile: when the logged-in IM user's info is cached, replaces
     * its name and portrait (keeping its extra); otherwise the provider builds it when next asked.
     */
    public void refreshCurrentUserInfoCacheIfNeed(String nickname, String avatarUrl) {
        RongUserInfoManager manager = RongUserInfoManager.getInstance();
        UserInfo current = manager.getCurrentUserInfo();
        String userId = RongIMClient.getInstance().getCurrentUserId();
        if (userId == null && current != null) {
            userId = current.getUserId();
        }
        UserInfo cached = userId == null ? null : manager.getUserInfoProvider().getCachedUserInfo(userId);
        if (cached == null) {
            return;
        }
        UserInfo info = new UserInfo(userId, nickname, TextUtils.isEmpty(avatarUrl) ? null : Uri.parse(avatarUrl));
        info.setExtra(cached.getExtra());
        if (current != null && userId.equals(current.getUserId())) {
            manager.setCurrentUserInfo(info);
        } else {
            manager.refreshUserInfoCache(info);
        }
    }
}
