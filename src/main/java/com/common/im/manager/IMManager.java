/*
 * Wraps the RongCloud IM SDK behind one shared instance. The static init must run first: it
 * registers custom message types and their display templates, enables read receipts, filters the
 * conversation list and installs one receive hook. That hook forwards each incoming message to
 * listeners added through addMessageReceiveListener, so those listeners only receive messages
 * after init has run. The instance methods connect, log out, track unread counts, store a message
 * locally or send an @all notice to a conversation.
 */
package com.common.im.manager;

import android.content.Context;

import com.galvinex.base.common.BaseApplication;
import com.galvinex.base.utils.LogUtils;

import io.rong.imkit.R;
import io.rong.imkit.RongIM;
import io.rong.imkit.common.ErrorCode;
import io.rong.imkit.common.ResultCallback;
import io.rong.imkit.config.DataProcessor;
import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.conversation.extension.RongExtensionManager;
import io.rong.imkit.conversation.messgelist.provider.AnnouncementProvider;
import io.rong.imkit.conversation.messgelist.provider.RCChatShareLiveProvider;
import io.rong.imkit.conversation.messgelist.provider.RCChatShareMusicProvider;
import io.rong.imkit.manager.UnReadMessageManager;
import io.rong.imkit.utils.helper.ConversationFilterHelper;
import io.rong.imkit.widget.CustomMessage;
import io.rong.imkit.widget.RCChatShareLiveMessage;
import io.rong.imkit.widget.RCChatShareMusicMessage;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.MentionedInfo;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;
import io.rong.message.TextMessage;
import io.rong.sight.SightExtensionModule;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class IMManager {
    /**
     * Lazily created by getInstance and shared by the static init and all callers.
     */
    private static IMManager sInstance;
    private final int DEFAULT_MESSAGE_COUNT = -1;
    /**
     * Guarded by its own monitor in add, remove and the receive hook, so listeners can be added or
     * removed from any thread while a message is being dispatched.
     */
    private List<RongIMClient.OnReceiveMessageListener> listenerList = new ArrayList<>();

    private IMManager() {
    }

    /**
     * Double-checked creation: the outer check skips the lock once the instance exists, and the
     * inner check stops two threads that both passed the outer check from creating two instances.
     */
    public static IMManager getInstance() {
        if (null == sInstance) {
            synchronized (IMManager.class) {
                if (null == sInstance) {
                    sInstance = new IMManager();
                }
            }
        }
        return sInstance;
    }

    private static final String TAG = "IMManager";

    /**
     * The context argument is not used; the SDK is given BaseApplication.context. Message types
     * are registered before their display templates, and all of this runs before the receive hook
     * is installed.
     */
    public static void init(Context context, String appKey) {
        final IMManager imManager = IMManager.getInstance();

        RongIMClient.getInstance().setReconnectKickEnable(true);
        RongIM.init(BaseApplication.context, appKey, true);

        //扩展消息
        RongIMClient.registerMessageType(CustomMessage.class);
        //活动消息
        RongIMClient.registerMessageType(RCChatShareMusicMessage.class);
        RongIMClient.registerMessageType(RCChatShareLiveMessage.class);
        //扩展消息展示
        RongIM.registerMessageTemplate(new AnnouncementProvider());
        //活动消息展示
        RongIM.registerMessageTemplate(new RCChatShareMusicProvider());
        RongIM.registerMessageTemplate(new RCChatShareLiveProvider());

        RongExtensionManager.getInstance().registerExtensionModule(new SightExtensionModule());
        // Read receipts are switched on only for private and group chats.
        Conversation.ConversationType[] conversationTypes = {Conversation.ConversationType.PRIVATE, Conversation.ConversationType.GROUP};
        RongIM.getInstance().setReadReceiptConversationTypeList(conversationTypes);

        // Controls what the conversation list shows: which types it loads, which entries it drops
        // and which types it folds into one entry.
        RongConfigCenter.conversationListConfig().setDataProcessor(new DataProcessor<Conversation>() {
            @Override
            public Conversation.ConversationType[] supportedTypes() {
                return new Conversation.ConversationType[]{Conversation.ConversationType.PRIVATE, Conversation.ConversationType.GROUP, Conversation.ConversationType.SYSTEM, Conversation.ConversationType.APP_PUBLIC_SERVICE, Conversation.ConversationType.PUBLIC_SERVICE};
            }

            @Override
            public List<Conversation> filtered(List<Conversation> conversationList) {
                Iterator<Conversation> conversationIterator = conversationList.iterator();
                while (conversationIterator.hasNext()) {
                    Conversation conversation = conversationIterator.next();
                    if (conversation.getConversationType() == Conversation.ConversationType.GROUP && !ConversationFilterHelper.checkConversationEnable(conversation.getTargetId())) {
                        conversationIterator.remove();
                    }
                }
                return conversationList;
            }

            @Override
            public boolean isGathered(Conversation.ConversationType type) {
                if (type.equals(Conversation.ConversationType.SYSTEM)) {
                    return true;
                }
                return false;

            }
        });
        RongIM.addOnReceiveMessageListener(new RongIMClient.OnReceiveMessageWrapperListener() {
            @Override
            public boolean onReceived(io.rong.imlib.model.Message message, int i, boolean b, boolean b1) {
                message.getTargetId();
                LogUtils.e(message.toString());

                boolean isHandled = false;
                synchronized (imManager.listenerList) {
                    if (imManager.listenerList.size() > 0) {
                        Iterator<RongIMClient.OnReceiveMessageListener> iterator = imManager.listenerList.iterator();
                        while (iterator.hasNext()) {
                            // Only the message and the left count are passed on; the two boolean
                            // flags from the wrapper callback are dropped.
                            isHandled = iterator.next().onReceived(message, i);
                            if (isHandled) {
                                break;
                            }
                        }
                    }
                }
                return isHandled;
            }
        });
    }

    public void setCurrentUserInfo(UserInfo rcUserInfo) {
        RongIM.getInstance().setCurrentUserInfo(rcUserInfo);
    }

    /**
     * Connects with the given token. The callback may be null, in which case the result is
     * ignored.
     */
    public void login(String token, final ResultCallback<String> callBack) {
        RongIM.connect(token, new RongIMClient.ConnectCallback() {
            @Override
            public void onSuccess(String s) {
                if (null != callBack) {
                    callBack.onSuccess(s);
                }
            }

            @Override
            public void onError(RongIMClient.ConnectionErrorCode connectionErrorCode) {
                if (null != callBack) {
                    // An already existing connection is reported as success with a null value
                    // instead of a user id, so callers must not rely on that value being present.
                    if (connectionErrorCode == RongIMClient.ConnectionErrorCode.RC_CONNECTION_EXIST) {
                        //已链接过,就不在进行登陆了
                        callBack.onSuccess(null);
                    } else {
                        // Every other connection error is reduced to the IM_ERROR code with a null
                        // message, so the specific SDK error code is not passed on.
                        callBack.onFail(ErrorCode.IM_ERROR.getCode(), null);
                    }
                }
            }

            @Override
            public void onDatabaseOpened(RongIMClient.DatabaseOpenStatus databaseOpenStatus) {
            }
        });
    }

    public void logout() {
        RongIM.getInstance().logout();
    }

    /**
     * The list allows duplicates, so a listener added twice is called twice per message unless an
     * earlier one returns true.
     */
    public void addMessageReceiveListener(RongIMClient.OnReceiveMessageListener onReceiveMessageListener) {
        synchronized (listenerList) {
            listenerList.add(onReceiveMessageListener);
        }
    }

    /**
     * Removes one matching entry, so a listener added twice stays registered once.
     */
    public void removeMessageReceiveListener(RongIMClient.OnReceiveMessageListener onReceiveMessageListener) {
        synchronized (listenerList) {
            listenerList.remove(onReceiveMessageListener);
        }
    }

    /**
     * Counts only group and private conversations; system and public service messages do not
     * change the count the observer sees.
     */
    public void addOnUnReadMessageListener(UnReadMessageManager.IUnReadMessageObserver unReadMessageObserver) {
        RongIM.getInstance().addUnReadMessageCountChangedObserver(unReadMessageObserver,
            Conversation.ConversationType.GROUP, Conversation.ConversationType.PRIVATE);
    }


    public void removeOnUnReadMessageListener(UnReadMessageManager.IUnReadMessageObserver unReadMessageObserver) {
        RongIM.getInstance().removeUnReadMessageCountChangedObserver(unReadMessageObserver);
    }

    /**
     * Writes the message into local storage as an incoming GROUP message under roomId. It keeps
     * the original sender, received status and content, and does not send anything over the
     * network.
     */
    public void savePrivateMessageToRoom(io.rong.imlib.model.Message message, String roomId) {
        // 插入聊天室消息入库
        RongIM.getInstance().insertIncomingMessage(Conversation.ConversationType.GROUP, roomId,
            message.getSenderUserId(), message.getReceivedStatus(), message.getContent(), null);
    }


    /**
     * @param conversationType 会话类型
     * @param targetId 发给对象
     * @param content 发送内容
     */
    public void sendToAll(String targetId, Conversation.ConversationType conversationType, String content) {
        // The notice prefix string from resources is placed in front of the content.
        TextMessage textMessage = TextMessage.obtain(BaseApplication.context.getString(R.string.profile_group_notice_prefix) + content);
        // Mentions everyone in the conversation, so the text is sent as an @all notice.
        MentionedInfo mentionedInfo = new MentionedInfo(MentionedInfo.MentionedType.ALL, null, null);
        textMessage.setMentionedInfo(mentionedInfo);
        Message message = Message.obtain(targetId, conversationType, textMessage);
        // Send results are not handled: each callback body is empty, so a failed send reports
        // nothing to the caller.
        RongIM.getInstance().sendMessage(message, null, null,
            new IRongCallback.ISendMessageCallback() {
                @Override
                public void onAttached(Message message) {

                }

                @Override
                public void onSuccess(Message message) {

                }

                @Override
                public void onError(Message message, RongIMClient.ErrorCode errorCode) {

                }
            });
    }
}
