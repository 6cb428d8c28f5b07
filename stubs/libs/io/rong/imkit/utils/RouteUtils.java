/* Stand-in for the RongCloud IM kit (io.rong.imkit.utils.RouteUtils): written from this project's callers (not the vendor's code) */
package io.rong.imkit.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import io.rong.imkit.conversation.RongConversationActivity;
import io.rong.imlib.model.Conversation;

public class RouteUtils {
    /** Extra: the conversation type's name, e.g. "private", "group". */
    public static final String CONVERSATION_TYPE = "ConversationType";
    public static final String TARGET_ID = "targetId";
    public static final String TITLE = "title";
    /** Extra (long): the sent time of the message to scroll to. */
    public static final String INDEX_MESSAGE_TIME = "indexTime";

    /** Opens the conversation screen; bundle (may be null) adds extras such as TITLE. */
    public static void routeToConversationActivity(Context context, Conversation.ConversationType type, String targetId, Bundle bundle) {
        Intent intent = new Intent(context, RongConversationActivity.class);
        intent.putExtra(CONVERSATION_TYPE, type.getName());
        intent.putExtra(TARGET_ID, targetId);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
