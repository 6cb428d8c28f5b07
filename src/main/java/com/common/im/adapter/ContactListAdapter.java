/*
 * Binds each friend row of the contact list. The avatar is drawn as a circle with the default
 * avatar as placeholder, and the nickname fills the name text.
 */
package com.common.im.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.im.bean.ContactListBean;
import com.common.im_ui.R;
import com.galvinex.base.utils.GlideImageLoaderUtils;

/**
 * Friend rows of the contact list: avatar and nickname.
 */
public class ContactListAdapter extends BaseQuickAdapter<ContactListBean.RowsBean, BaseViewHolder> {

    /**
     * The caller picks the layout, so it must contain the iv_icon and tv_name views that convert
     * looks up.
     */
    public ContactListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, ContactListBean.RowsBean item) {
        ImageView ivIcon = helper.getView(R.id.iv_icon);
        TextView tvName = helper.getView(R.id.tv_name);
        GlideImageLoaderUtils.getInstance().loadCircleImage(getContext(), item.getFriendAvatar(),
                com.galvinex.base.R.drawable.icon_default_avatar, ivIcon);
        tvName.setText(item.getFriendNickname());
    }
}
