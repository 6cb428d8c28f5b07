package com.common.im.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.im.bean.ContactRoomListBean;
import com.common.im_ui.R;

import io.rong.imkit.utils.GroupUtils;
import io.rong.imkit.utils.helper.ChatGroupHelper;

/**
 * Group rows of the contact list: the group's avatar and type tag (both picked from its id) and
 * its name.
 */
public class ContactRoomListAdapter extends BaseQuickAdapter<ContactRoomListBean.RowsBean, BaseViewHolder> {

    public ContactRoomListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, ContactRoomListBean.RowsBean item) {
        ImageView ivIcon = helper.getView(R.id.iv_icon);
        TextView tvName = helper.getView(R.id.tv_name);
        TextView tvGroupTag = helper.getView(R.id.tv_group_tag);
        ivIcon.setImageResource(ChatGroupHelper.getChatGroupAvatarFromId(item.getId()));
        tvName.setText(item.getName());
        // The tag shows only for the group types it knows.
        tvGroupTag.setVisibility(GroupUtils.setGroupTagFromGroupId(item.getId(), tvGroupTag) ? View.VISIBLE : View.GONE);
    }
}
