/*
 * Binds each row of a group's member list: circular avatar, nickname, and an admin badge shown
 * only for admins. The placeholder avatar depends on the member's role, so rows without a photo
 * still show a student picture for students and a teacher picture for everyone else.
 */
package com.common.im.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.im.bean.GroupMemberBean;
import com.common.im_ui.R;
import com.galvinex.base.utils.GlideImageLoaderUtils;

import java.util.List;

/**
 * Rows of the group member list: avatar, nickname and the admin tag.
 */
public class GroupMemberAdapter extends BaseQuickAdapter<GroupMemberBean.RowsBean, BaseViewHolder> {

    public GroupMemberAdapter(@Nullable List<GroupMemberBean.RowsBean> data) {
        super(R.layout.group_member_list_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GroupMemberBean.RowsBean item) {
        ImageView ivIcon = helper.getView(R.id.iv_icon);
        TextView tvName = helper.getView(R.id.tv_name);
        ImageView ivAdminTag = helper.getView(R.id.iv_group_admin_tag);
        // Students get the student placeholder, everyone else the teacher one.
        int placeholder = TextUtils.equals(item.getRoleType(), "STUDENT") ? com.galvinex.base.R.drawable.icon_default_avatar
                : com.galvinex.base.R.drawable.icon_default_avatar_teacher;
        GlideImageLoaderUtils.getInstance().loadCircleImage(getContext(), item.getAvatar(), placeholder, ivIcon);
        tvName.setText(item.getNickname());
        // GONE rather than INVISIBLE, so rows of non-admins keep no empty space for the badge. The
        // visibility is set on every bind, so a recycled row never keeps an earlier admin's badge.
        ivAdminTag.setVisibility(item.isAdmin() ? View.VISIBLE : View.GONE);
    }
}
