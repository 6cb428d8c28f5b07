/*
 * Binds system message rows: an icon, title, content, a formatted send time and an unread dot,
 * reading the message bean's fields directly. The adapter implements LoadMoreModule and builds its
 * own module so the paged list shows CustomLoadMoreView as its footer.
 */
package com.midalix.orchestra.manager.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galvinex.base.utils.DateUtil;
import com.galvinex.base.utils.GlideUtils;
import com.galvinex.base.widgets.CustomLoadMoreView;
import com.midalix.orchestra.manager.R;
import com.midalix.orchestra.manager.bean.SystemMessageBean;

//消息盒子适配器
public class MessageBoxAdapter extends BaseQuickAdapter<SystemMessageBean.RowsBean, BaseViewHolder> implements LoadMoreModule {

    public MessageBoxAdapter() {
        super(R.layout.layout_message_nox_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, SystemMessageBean.RowsBean item) {
        ImageView imType = helper.getView(R.id.im_type);
        //加载图片
        GlideUtils.INSTANCE.loadImage(getContext(), item.icon, imType);
        TextView tvTitle = helper.getView(R.id.tv_title);
        tvTitle.setText(item.title);
        TextView tvContent = helper.getView(R.id.tv_content);
        tvContent.setText(item.content);
        TextView tvDate = helper.getView(R.id.tv_date);
        tvDate.setText(DateUtil.formatMessageTime(item.sendTime));
        View viewRedPoint = helper.getView(R.id.view_unread);
        // The unread dot is set both ways on every bind, since recycled rows may carry the other
        // state: readStatus true removes it, false shows it.
        if (item.readStatus) {
            viewRedPoint.setVisibility(View.GONE);
        } else {
            viewRedPoint.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The library calls this when setting up load-more; the returned module is bound to the given
     * adapter.
     */
    @Override
    public BaseLoadMoreModule addLoadMoreModule(BaseQuickAdapter<?, ?> baseQuickAdapter) {
        BaseLoadMoreModule baseLoadMoreModule = new BaseLoadMoreModule(baseQuickAdapter);
        baseLoadMoreModule.setLoadMoreView(new CustomLoadMoreView());
        return baseLoadMoreModule;
    }
}
