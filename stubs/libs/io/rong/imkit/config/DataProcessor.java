/* Stand-in for the RongCloud IM kit (io.rong.imkit.config.DataProcessor): written from this project's callers (not the vendor's code) */
package io.rong.imkit.config;

import java.util.List;

import io.rong.imlib.model.Conversation;

/** Chooses what the conversation list shows: which types, which items, and which types fold into one row. */
public interface DataProcessor<T> {
    Conversation.ConversationType[] supportedTypes();

    List<T> filtered(List<T> data);

    boolean isGathered(Conversation.ConversationType type);
}
