/*
 * Binds home menu entries as an icon, a title and a red dot, loading the icon from its image
 * address or falling back to a bundled icon when the address is empty.
 */
package com.midalix.orchestra.manager.adapter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galvinex.base.utils.GlideUtils;
import com.midalix.orchestra.manager.R;
import com.midalix.orchestra.manager.bean.HomeMenuFunctionBean;

/**
 * 首页菜单更多适配器
 */
public class HomeMenuAdapter extends BaseQuickAdapter<HomeMenuFunctionBean.MenuButtonsBean, BaseViewHolder> {
    public HomeMenuAdapter() {
        super(R.layout.view_home_header_menu_item_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeMenuFunctionBean.MenuButtonsBean bean) {
        ImageView ivImg = helper.getView(R.id.iv_img);
        //图片地址为空时显示默认图标
        if (!TextUtils.isEmpty(bean.getButtonImage())) {
            GlideUtils.INSTANCE.loadImage(getContext(), bean.getButtonImage(), ivImg);
        } else {
            ivImg.setImageResource(R.drawable.icon_home_menu_more_function);
        }
        helper.<TextView>getView(R.id.tv_name).setText(bean.getTitle());
        // setGone takes the hide condition, so the flag is negated: the dot is removed from layout
        // when newsFlag is false and shown when it is true.
        helper.setGone(R.id.view_red_point, !bean.isNewsFlag());
    }
}
