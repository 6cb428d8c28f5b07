/*
 * Binds one found message per row: the sender's avatar and name from the IM user info cache, the
 * sent time as yyyy-MM-dd HH:mm, and the message's searchable words joined by spaces. setSearch
 * stores the query that convert highlights, so it must be called before rows are bound for the
 * highlight to appear.
 */
package com.common.im.adapter;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.im_ui.R;
import com.galvinex.base.utils.GlideImageLoaderUtils;
import com.galvinex.base.utils.TimeUtils;

import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;

import java.util.List;

/**
 * Found messages of the history search: sender, time and the message text with every occurrence
 * of the searched text highlighted.
 */
public class MessageSearchAdapter extends BaseQuickAdapter<Message, BaseViewHolder> {
    /**
     * Starts empty, so rows bound before setSearch have no highlight. The isEmpty check in convert
     * also skips a null query.
     */
    private String search = "";

    public MessageSearchAdapter(@Nullable List<Message> data) {
        super(R.layout.search_fragment_recycler_chatting_records_list, data);
    }

    public void setSearch(String search) {
        this.search = search;
    }

    @Override
    protected void convert(BaseViewHolder helper, Message item) {
        ImageView ivImage = helper.getView(R.id.item_iv_record_image);
        TextView tvName = helper.getView(R.id.item_tv_chat_name);
        TextView tvDate = helper.getView(R.id.item_tv_chatting_records_date);
        TextView tvDetail = helper.getView(R.id.item_tv_chatting_records_detail);

        // The sender as the IM info cache knows them; the id stands in for an unknown sender.
        UserInfo userInfo = RongUserInfoManager.getInstance().getUserInfo(item.getSenderUserId());
        // A missing cache entry and a missing portrait both leave the avatar null, and it is then
        // loaded with the default avatar as placeholder.
        String avatar = userInfo != null && userInfo.getPortraitUri() != null ? userInfo.getPortraitUri().toString() : null;
        GlideImageLoaderUtils.getInstance().loadCircleImage(getContext(), avatar,
                com.galvinex.base.R.drawable.icon_default_avatar, ivImage);
        tvName.setText(userInfo != null && !TextUtils.isEmpty(userInfo.getName()) ? userInfo.getName() : item.getSenderUserId());
        tvDate.setText(TimeUtils.millis2String(item.getSentTime(), TimeUtils.getSafeDateFormat("yyyy-MM-dd HH:mm")));

        // A message without content, or with no searchable words, gives empty text, which no
        // search can match.
        List<String> words = item.getContent() == null ? null : item.getContent().getSearchableWord();
        String text = words == null ? "" : TextUtils.join(" ", words);
        SpannableStringBuilder detail = new SpannableStringBuilder(text);
        if (!TextUtils.isEmpty(search)) {
            int color = getContext().getResources().getColor(com.galvinex.base.R.color.color_ff8057);
            // Matching is case sensitive and resumes after the end of each hit, so hits never
            // overlap. Searching "aa" in "aaaa" marks 0–2 and 2–4, not 1–3.
            for (int start = text.indexOf(search); start >= 0; start = text.indexOf(search, start + search.length())) {
                detail.setSpan(new ForegroundColorSpan(color), start, start + search.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        tvDetail.setText(detail);
    }
}
