package com.common.im.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.im_ui.R;

import java.util.List;

/**
 * Binds plain strings as title rows in a popup list and shows a divider under every row except the
 * last one.
 */
public class NoticePopuListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public NoticePopuListAdapter(@Nullable List<String> data) {
        super(R.layout.notice_popu_list_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String bean) {
        TextView tvTitle = helper.getView(R.id.tv_title);
        tvTitle.setText(bean);

        // The row's position is compared with the last index of the data. With three items,
        // position 2 hides its line while positions 0 and 1 show theirs.
        if (helper.getLayoutPosition() == getData().size() - 1) {
            helper.getView(R.id.view_line).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.view_line).setVisibility(View.VISIBLE);
        }
    }
}
