/* Stand-in for the RongCloud IM kit (io.rong.imkit.model.UiMessage): written from this project's callers (not the vendor's code) */
package io.rong.imkit.model;

import android.net.Uri;
import android.text.TextUtils;

import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imkit.userinfo.model.GroupUserInfo;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;

/** A message as the conversation screen shows it, with its sender's info from the caches. */
public class UiMessage {
    private final Message message;

    public UiMessage(Message message) {
        this.message = message;
    }

    public Message getMessage() {
        return message;
    }

    public MessageContent getContent() {
        return message.getContent();
    }

    public Conversation.ConversationType getConversationType() {
        return message.getConversationType();
    }

    public String getTargetId() {
        return message.getTargetId();
    }

    /** The sender's info; in a group, the group-member info stands in when the user info is not known. */
    public UserInfo getUserInfo() {
        UserInfo info = RongUserInfoManager.getInstance().getUserInfo(message.getSenderUserId());
        if (info == null) {
            GroupUserInfo member = groupUserInfo();
            if (member != null) {
                info = new UserInfo(member.getUserId(), member.getNickname(),
                        TextUtils.isEmpty(member.getPortraitUrl()) ? null : Uri.parse(member.getPortraitUrl()));
                info.setExtra(member.getExtra());
            }
        }
        return info;
    }

    /** The group nickname, else the user name, else the sender id. */
    public String getDisplayName() {
        GroupUserInfo member = groupUserInfo();
        if (member != null && !TextUtils.isEmpty(member.getNickname())) {
            return member.getNickname();
        }
        UserInfo info = getUserInfo();
        if (info != null && !TextUtils.isEmpty(info.getName())) {
            return info.getName();
        }
        return message.getSenderUserId();
    }

    private GroupUserInfo groupUserInfo() {
        if (message.getConversationType() != Conversation.ConversationType.GROUP) {
            return null;
        }
        return RongUserInfoManager.getInstance().getGroupUserInfo(message.getTargetId(), message.getSenderUserId());
    }
}
