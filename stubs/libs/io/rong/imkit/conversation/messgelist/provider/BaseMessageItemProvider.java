/* Stand-in for the RongCloud IM kit (io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider): written from this project's callers (not the vendor's code) */
package io.rong.imkit.conversation.messgelist.provider;

import android.view.ViewGroup;

import java.util.List;

import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.MessageContent;

/**
 * A template for one content type: the subclass creates and binds the content view and handles
 * its click; the conversation screen shows the sender's name above it. parentHolder is the same
 * holder here.
 */
public abstract class BaseMessageItemProvider<T extends MessageContent> implements IMessageProvider<T> {

    protected abstract ViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int viewType);

    protected abstract void bindMessageContentViewHolder(ViewHolder holder, ViewHolder parentHolder, T t, UiMessage uiMessage,
                                                         int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener);

    protected abstract boolean onItemClick(ViewHolder holder, T t, UiMessage uiMessage, int position, List<UiMessage> list,
                                           IViewProviderListener<UiMessage> listener);

    protected abstract boolean isMessageViewType(MessageContent messageContent);

    protected boolean onItemLongClick(ViewHolder holder, T t, UiMessage uiMessage, int position, List<UiMessage> list,
                                      IViewProviderListener<UiMessage> listener) {
        return false;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Returns the subclass's content holder as it is, whereas the kit wraps the content view
        // in its own message row (portrait, name, bubble, send status) before returning it.
        return onCreateMessageContentViewHolder(parent, viewType);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void bindViewHolder(ViewHolder holder, UiMessage uiMessage, int position, List<UiMessage> list,
                               IViewProviderListener<UiMessage> listener) {
        T content = (T) uiMessage.getMessage().getContent();
        bindMessageContentViewHolder(holder, holder, content, uiMessage, position, list, listener);
        holder.itemView.setOnClickListener(v -> onItemClick(holder, content, uiMessage, position, list, listener));
        holder.itemView.setOnLongClickListener(v -> onItemLongClick(holder, content, uiMessage, position, list, listener));
    }

    @Override
    public boolean isItemViewType(UiMessage item) {
        return isMessageViewType(item.getMessage().getContent());
    }

    @Override
    public boolean isSummaryType(MessageContent content) {
        return isMessageViewType(content);
    }
}
