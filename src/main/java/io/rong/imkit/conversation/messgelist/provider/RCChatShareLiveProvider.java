/*
 * Shows a shared live room as a card: bindMessageContentViewHolder fills tv_title with the room
 * title and tv_content with the speaker name, and getSummarySpannable gives the conversation list
 * a prefixed title. isMessageViewType claims RCChatShareLiveMessage content for this provider. A
 * tap opens the room's share page through WebStartHelper.
 */
package io.rong.imkit.conversation.messgelist.provider;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.ViewGroup;

import com.galvinex.base.common.WebConstants;
import com.galvinex.base.utils.helper.WebStartHelper;
import com.galvinex.usercenter.helper.UserHelper;

import java.util.List;

import io.rong.imkit.R;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.RCChatShareLiveMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.MessageContent;

/**
 * 活动消息展示: draws a shared live room (title and speaker); a tap opens the room's share page
 * for the current user.
 */
public class RCChatShareLiveProvider extends BaseMessageItemProvider<RCChatShareLiveMessage> {

    @Override
    protected ViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int viewType) {
        // The music card inflates this same layout, so both cards rely on the tv_title and
        // tv_content ids.
        return ViewHolder.createViewHolder(parent.getContext(), parent, R.layout.item_chat_card_message);
    }

    @Override
    protected void bindMessageContentViewHolder(ViewHolder holder, ViewHolder parentHolder, RCChatShareLiveMessage message, UiMessage uiMessage,
                                                int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        holder.setText(R.id.tv_title, message.getTitle());
        holder.setText(R.id.tv_content, message.getSpeakerName());
    }

    @Override
    protected boolean onItemClick(ViewHolder holder, RCChatShareLiveMessage message, UiMessage uiMessage, int position, List<UiMessage> list,
                                  IViewProviderListener<UiMessage> listener) {
        // SHARE_LIVE_URL is formatted with the room id first and the current user's id second, so
        // the opened link differs per signed-in user.
        WebStartHelper.startWeb(String.format(WebConstants.SHARE_LIVE_URL, message.getRoomId(), UserHelper.getUserId()));
        return true;
    }

    @Override
    protected boolean isMessageViewType(MessageContent messageContent) {
        return messageContent instanceof RCChatShareLiveMessage;
    }

    @Override
    public Spannable getSummarySpannable(Context context, RCChatShareLiveMessage message) {
        // E.g. title "Live class" gives "[直播] Live class", the text the conversation row shows
        // while this is the chat's latest message.
        return new SpannableString("[直播] " + message.getTitle());
    }
}
