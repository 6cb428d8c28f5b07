package io.rong.imkit.utils.helper;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import io.rong.imkit.utils.RouteUtils;
import io.rong.imlib.model.Conversation;

/**
 * Opens a chat from any screen. With an empty title the chat screen shows the name the IM info
 * cache has for the target.
 */
public class OpenChatHelper {

    public static void goChat(Context context, String userId, String title) {
        openChat(context, Conversation.ConversationType.PRIVATE, userId, title);
    }

    public static void goGroupChat(Context context, String groupId, String title) {
        openChat(context, Conversation.ConversationType.GROUP, groupId, title);
    }

    /**
     * The conversation type with this value (Conversation.ConversationType.getValue()), e.g. from
     * the select-contact result.
     */
    public static Conversation.ConversationType getConversationType(int value) {
        return Conversation.ConversationType.setValue(value);
    }

    private static void openChat(Context context, Conversation.ConversationType type, String targetId, String title) {
        Bundle bundle = new Bundle();
        if (!TextUtils.isEmpty(title)) {
            bundle.putString(RouteUtils.TITLE, title);
        }
        RouteUtils.routeToConversationActivity(context, type, targetId, bundle);
    }
}
