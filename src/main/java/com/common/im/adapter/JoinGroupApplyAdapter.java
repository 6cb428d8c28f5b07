/*
 * Binds join-application rows: circular avatar, nickname, and the creation time formatted without
 * seconds. The adapter-wide selectMode decides whether any check icon shows at all. Each row's own
 * select flag decides whether that row draws the selected or the normal icon.
 */
package com.common.im.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.im.bean.GroupApplyBean;
import com.common.im_ui.R;
import com.galvinex.base.utils.DateUtil;
import com.galvinex.base.utils.GlideImageLoaderUtils;

import java.util.List;

/**
 * Rows of the join applications: applicant and time; in select mode a check box shows whether the
 * row is picked.
 */
public class JoinGroupApplyAdapter extends BaseQuickAdapter<GroupApplyBean.RowsBean, BaseViewHolder> {
    /**
     * Shared by all rows. setSelectMode only stores it and does not redraw, so the caller must
     * notify the adapter before rows already on screen change.
     */
    private boolean selectMode;

    public JoinGroupApplyAdapter(@Nullable List<GroupApplyBean.RowsBean> data) {
        super(R.layout.layout_join_group_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GroupApplyBean.RowsBean item) {
        ImageView imCheck = helper.getView(R.id.im_check);
        ImageView ivIcon = helper.getView(R.id.iv_icon);
        TextView tvName = helper.getView(R.id.tv_name);
        TextView tvTime = helper.getView(R.id.tv_time);
        imCheck.setVisibility(selectMode ? View.VISIBLE : View.GONE);
        // Set even when the box is hidden, so a row shows its current picked state as soon as
        // select mode is turned on again.
        imCheck.setImageResource(item.isSelect() ? R.drawable.icon_item_select : R.drawable.icon_item_normal);
        GlideImageLoaderUtils.getInstance().loadCircleImage(getContext(), item.getAvatar(),
                com.galvinex.base.R.drawable.icon_default_avatar, ivIcon);
        tvName.setText(item.getNickname());
        tvTime.setText(DateUtil.dateFormatNoSecond(item.getCreateTime()));
    }

    public boolean isSelectMode() {
        return selectMode;
    }

    public void setSelectMode(boolean selectMode) {
        this.selectMode = selectMode;
    }
}
