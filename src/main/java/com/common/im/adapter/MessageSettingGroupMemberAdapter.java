/*
 * Binds group member rows into a list item that shows a circular avatar and a nickname, choosing
 * the fallback avatar by the member's role type; the adapter keeps no state of its own beyond the
 * data held by the base quick adapter.
 */
package com.common.im.adapter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.im.bean.GroupMemberBean;
import com.common.im_ui.R;
import com.galvinex.base.utils.GlideImageLoaderUtils;

/**
 * 聊天设置中的成员列表
 */
public class MessageSettingGroupMemberAdapter extends BaseQuickAdapter<GroupMemberBean.RowsBean, BaseViewHolder> {
    public MessageSettingGroupMemberAdapter() {
        super(R.layout.message_setting_group_member_list_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, GroupMemberBean.RowsBean item) {
        ImageView ivIcon = helper.getView(R.id.iv_icon);
        TextView tvTitle = helper.getView(R.id.tv_title);

        // Only an exact "STUDENT" role gets the student default avatar; any other value takes the
        // teacher default, and so does a null role, because TextUtils.equals returns false for it.
        if (TextUtils.equals(item.getRoleType(), "STUDENT")) {
            GlideImageLoaderUtils.getInstance().loadCircleImage(getContext(), item.getAvatar(),
                    com.galvinex.base.R.drawable.icon_default_avatar, ivIcon);
        } else {
            GlideImageLoaderUtils.getInstance().loadCircleImage(getContext(), item.getAvatar(),
                    com.galvinex.base.R.drawable.icon_default_avatar_teacher, ivIcon);
        }
        tvTitle.setText(item.getNickname());
    }
}
