/*
 * Shows a shared music sheet as a card: bindMessageContentViewHolder fills tv_title with the sheet
 * name and tv_content with the composer, and getSummarySpannable gives the conversation list a
 * prefixed name. isMessageViewType claims RCChatShareMusicMessage content for this provider. A tap
 * opens the sheet's detail page by its id.
 */
package io.rong.imkit.conversation.messgelist.provider;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.ViewGroup;

import com.galvinex.base.utils.helper.WebStartHelper;

import java.util.List;

import io.rong.imkit.R;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.RCChatShareMusicMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.MessageContent;

/**
 * 活动消息展示: draws a shared music sheet (name and composer); a tap opens the sheet's page.
 */
public class RCChatShareMusicProvider extends BaseMessageItemProvider<RCChatShareMusicMessage> {

    @Override
    protected ViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int viewType) {
        // Shares the live card's layout; only tv_title and tv_content are filled.
        return ViewHolder.createViewHolder(parent.getContext(), parent, R.layout.item_chat_card_message);
    }

    @Override
    protected void bindMessageContentViewHolder(ViewHolder holder, ViewHolder parentHolder, RCChatShareMusicMessage message, UiMessage uiMessage,
                                                int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        holder.setText(R.id.tv_title, message.getMusicSheetName());
        holder.setText(R.id.tv_content, message.getComposer());
    }

    @Override
    protected boolean onItemClick(ViewHolder holder, RCChatShareMusicMessage message, UiMessage uiMessage, int position, List<UiMessage> list,
                                  IViewProviderListener<UiMessage> listener) {
        // Only the sheet id is needed to open the page; the name and composer serve display alone.
        WebStartHelper.startMusicSheetDetail(message.getMusicSheetId());
        return true;
    }

    @Override
    protected boolean isMessageViewType(MessageContent messageContent) {
        return messageContent instanceof RCChatShareMusicMessage;
    }

    @Override
    public Spannable getSummarySpannable(Context context, RCChatShareMusicMessage message) {
        // E.g. musicSheetName "Canon" gives "[乐谱] Canon" as the conversation row text.
        return new SpannableString("[乐谱] " + message.getMusicSheetName());
    }
}
