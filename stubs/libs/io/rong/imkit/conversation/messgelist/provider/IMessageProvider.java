/* Stand-in for the RongCloud IM kit (io.rong.imkit.conversation.messgelist.provider.IMessageProvider): written from this project's callers (not the vendor's code) */
package io.rong.imkit.conversation.messgelist.provider;

import android.content.Context;
import android.text.Spannable;
import android.view.ViewGroup;

import java.util.List;

import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.MessageContent;

/**
 * A message template (RongIM.registerMessageTemplate): draws the messages it claims in the
 * conversation screen and gives their one-line summary for the conversation list.
 */
public interface IMessageProvider<T extends MessageContent> {
    ViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

    void bindViewHolder(ViewHolder holder, UiMessage uiMessage, int position, List<UiMessage> list,
                        IViewProviderListener<UiMessage> listener);

    boolean isItemViewType(UiMessage item);

    boolean isSummaryType(MessageContent content);

    Spannable getSummarySpannable(Context context, T t);
}
