/* Stand-in for the RongCloud IM kit (io.rong.imkit.conversationlist.model.BaseUiConversation): written from this project's callers (not the vendor's code) */
package io.rong.imkit.conversationlist.model;

import android.content.Context;

import io.rong.imlib.model.Conversation;

/** One row of the conversation list; mCore is the conversation it shows. */
public class BaseUiConversation {
    public Conversation mCore;
    protected Context mContext;

    public BaseUiConversation(Context context, Conversation conversation) {
        mContext = context;
        mCore = conversation;
    }
}
