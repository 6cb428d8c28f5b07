/*
 * Shows a music sheet row's tags with one layout_mark_item per string, putting each string
 * unchanged into tv_title, so a list of n tags gives n items.
 */
package com.common.im.adapter;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.im_ui.R;

import java.util.List;

/**
 * The tags of a music sheet row, one text each.
 */
public class ItemMarkAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public ItemMarkAdapter(@Nullable List<String> data) {
        super(R.layout.layout_mark_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        TextView tvTitle = helper.getView(R.id.tv_title);
        tvTitle.setText(item);
    }
}
