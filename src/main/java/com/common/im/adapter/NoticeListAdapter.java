package com.common.im.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.im.bean.GroupNoticeBean;
import com.common.im_ui.R;
import com.galvinex.base.common.BaseConstant;
import com.galvinex.base.utils.DateUtil;
import com.galvinex.base.utils.GlideUtils;
import com.galvinex.base.widgets.CustomLoadMoreView;

import java.util.List;

/**
 * Binds group notice rows with the poster's avatar and name, a time, a pinned marker, a title and
 * the content, plus a settings icon that is hidden on the student client. Taps on that icon pass
 * the row's bean to a listener set through setmSettingClickListener. The field is read at click
 * time, so a listener set after binding still receives later clicks. The adapter also builds a
 * load-more module with a custom footer.
 */
public class NoticeListAdapter extends BaseQuickAdapter<GroupNoticeBean.RowsBean, BaseViewHolder> implements LoadMoreModule {

    /**
     * Null until setmSettingClickListener is called; while it is null, taps on the settings icon
     * do nothing.
     */
    private SettingClickListener mSettingClickListener;

    public NoticeListAdapter(@Nullable List<GroupNoticeBean.RowsBean> data) {
        super(R.layout.notice_list_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GroupNoticeBean.RowsBean bean) {
        ImageView ivPortrait = helper.getView(R.id.iv_portrait);
        TextView tvName = helper.getView(R.id.tv_name);
        TextView tvTime = helper.getView(R.id.tv_time);
        TextView tvRoof = helper.getView(R.id.tv_roof);
        ImageView ivSetting = helper.getView(R.id.iv_setting);
        TextView tvTitle = helper.getView(R.id.tv_title);
        TextView tvContent = helper.getView(R.id.tv_content);
        TextView tvRead = helper.getView(R.id.tv_read);

        GlideUtils.INSTANCE.loadImage(getContext(), bean.avatar, ivPortrait, com.galvinex.base.R.drawable.icon_default_avatar_teacher);

        tvName.setText(bean.username);
        // Shows the update time when one is present; an empty or null updateTime falls back to
        // createTime. DateUtil formats the value without seconds.
        tvTime.setText(DateUtil.dateFormatNoSecond(TextUtils.isEmpty(bean.updateTime) ? bean.createTime : bean.updateTime));

        // The pinned marker is shown or hidden on every bind, so a recycled view always matches
        // the current notice's topFlag.
        if (bean.topFlag) {
            tvRoof.setVisibility(View.VISIBLE);
        } else {
            tvRoof.setVisibility(View.GONE);
        }

        tvTitle.setText(bean.title);
        tvContent.setText(bean.content);

        // The icon's visibility depends only on the client type, not on the notice, so it is the
        // same for every row.
        if (BaseConstant.isStudentClient()) {
            ivSetting.setVisibility(View.GONE);
        } else {
            ivSetting.setVisibility(View.VISIBLE);
        }

        // A new click listener is attached on each bind so that the bean it captures is the row
        // this recycled view shows now.
        ivSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mSettingClickListener != null) {
                    mSettingClickListener.onSettingClick(v, bean);
                }
            }
        });
    }

    @NonNull
    @Override
    public BaseLoadMoreModule addLoadMoreModule(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter) {
        BaseLoadMoreModule baseLoadMoreModule = new BaseLoadMoreModule(baseQuickAdapter);

        baseLoadMoreModule.setLoadMoreView(new CustomLoadMoreView());
        return baseLoadMoreModule;
    }

    /**
     * Passing null stops forwarding, and a later call replaces the previous listener.
     */
    public void setmSettingClickListener(SettingClickListener mSettingClickListener) {
        this.mSettingClickListener = mSettingClickListener;
    }

    public interface SettingClickListener {
        void onSettingClick(View view, GroupNoticeBean.RowsBean bean);
    }
}
