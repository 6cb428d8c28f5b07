/*
 * Renders the paged class list with load-more support. Each row shows the assigned teacher's
 * avatar and name or, when the teacher id is empty, an orange prompt with an arrow. The row also
 * shows the orchestra, the class name and three counts: students, courses not yet started, and
 * total courses. Taps on the chat icon and on the name are both reported as child clicks.
 */
package com.midalix.orchestra.manager.adapter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galvinex.base.utils.GlideUtils;
import com.galvinex.base.utils.UiUtils;
import com.galvinex.base.widgets.CustomLoadMoreView;
import com.midalix.orchestra.manager.R;
import com.midalix.orchestra.manager.bean.ClassManagerListBean;

/**
 * 描述: 班级管理列表adapter
 */
public class ClassManagerListAdapter extends BaseQuickAdapter<ClassManagerListBean.RowsBean, BaseViewHolder> implements LoadMoreModule {
    public ClassManagerListAdapter() {
        super(R.layout.item_class_manager_layout);
        addChildClickViewIds(R.id.iv_chat);
        addChildClickViewIds(R.id.tv_name);
    }

    @Override
    protected void convert(BaseViewHolder holder, ClassManagerListBean.RowsBean item) {
        ImageView iv_avatar = holder.getView(R.id.iv_avatar);
        TextView tv_name = holder.getView(R.id.tv_name);
        // Both branches set the image, text, drawable and color, so a recycled row never keeps the
        // other branch's look.
        if (TextUtils.isEmpty(item.getTeacherId())) {
            Glide.with(getContext()).
                    load(R.drawable.icon_set_teacher_tip).
                    placeholder(-1).
                    error(-1).
                    into(iv_avatar);
            tv_name.setText("设置伴学指导");
            tv_name.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_right_arrow_orange2, 0);
            tv_name.setTextColor(getContext().getResources().getColor(R.color.color_f67146));
        } else {
            tv_name.setText(item.getTeacherName());
            tv_name.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            tv_name.setTextColor(getContext().getResources().getColor(R.color.color_333333));
            GlideUtils.INSTANCE.loadImage(getContext(), item.getTeacherAvatar(), iv_avatar, R.drawable.icon_default_avatar_teacher);
        }
        holder.setText(R.id.tv_des, item.getOrchestraName());
        holder.setText(R.id.tv_class_subject_name, item.getName());
        // Counts arrive as strings; a null or empty value is shown as "0".
        holder.setText(R.id.tv_stu_num_value, !TextUtils.isEmpty(item.getPreStudentNum()) ? item.getPreStudentNum() : "0");
        holder.setText(R.id.tv_last_class_hour_value, !TextUtils.isEmpty(item.getNotStartCourseScheduleNum()) ? item.getNotStartCourseScheduleNum() : "0");
        holder.setText(R.id.tv_total_class_hour_value, !TextUtils.isEmpty(item.getCourseScheduleNum()) ? item.getCourseScheduleNum() : "0");
        TextView tv_stu_num_value = holder.getView(R.id.tv_stu_num_value);
        TextView tv_last_class_hour_value = holder.getView(R.id.tv_last_class_hour_value);
        TextView tv_total_class_hour_value = holder.getView(R.id.tv_total_class_hour_value);
        // The bold numeric font is applied to all three count views after their text is set.
        UiUtils.setCustomFont_DIN_Alternate_Bold(getContext(), tv_stu_num_value, tv_last_class_hour_value, tv_total_class_hour_value);
    }

    /**
     * Builds this adapter's load-more module with CustomLoadMoreView as its footer view, in place
     * of the library default.
     */
    @Override
    public BaseLoadMoreModule addLoadMoreModule(BaseQuickAdapter<?, ?> baseQuickAdapter) {
        BaseLoadMoreModule baseLoadMoreModule = new BaseLoadMoreModule(baseQuickAdapter);
        baseLoadMoreModule.setLoadMoreView(new CustomLoadMoreView());
        return baseLoadMoreModule;
    }
}
