/*
 * Plugs CustomMessage into the IM message list. isMessageViewType claims the message, the content
 * holder inflates item_chat_card_message, and binding fills its title and content views from the
 * message. Taps are left unhandled, and the summary text marks the message as an announcement.
 */
package io.rong.imkit.conversation.messgelist.provider;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.ViewGroup;

import java.util.List;

import io.rong.imkit.R;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.CustomMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.MessageContent;

/**
 * 扩展消息展示: draws a CustomMessage as an announcement card (title and text).
 */
public class AnnouncementProvider extends BaseMessageItemProvider<CustomMessage> {

    @Override
    protected ViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int viewType) {
        return ViewHolder.createViewHolder(parent.getContext(), parent, R.layout.item_chat_card_message);
    }

    @Override
    protected void bindMessageContentViewHolder(ViewHolder holder, ViewHolder parentHolder, CustomMessage message, UiMessage uiMessage,
                                                int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        holder.setText(R.id.tv_title, message.getTitle());
        holder.setText(R.id.tv_content, message.getContent());
    }

    @Override
    protected boolean onItemClick(ViewHolder holder, CustomMessage message, UiMessage uiMessage, int position, List<UiMessage> list,
                                  IViewProviderListener<UiMessage> listener) {
        // False reports the tap as not consumed; the card has no click action of its own.
        return false;
    }

    @Override
    protected boolean isMessageViewType(MessageContent messageContent) {
        // Decides which provider renders a message, so only CustomMessage instances reach the
        // binding above.
        return messageContent instanceof CustomMessage;
    }

    @Override
    public Spannable getSummarySpannable(Context context, CustomMessage message) {
        // String concatenation writes a null title as "null", giving "[公告] null".
        return new SpannableString("[公告] " + message.getTitle());
    }
}
