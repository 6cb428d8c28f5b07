/*
 * Binds each course row of a class's timetable into a card showing the formatted date, the
 * start–end time, the class and teacher name, the orchestra name, the expected student count and a
 * status label. The label text, its color and the "look detail" arrow icon depend on the status
 * string; the layout is fixed in the constructor and convert runs once per bound row.
 */
package com.midalix.orchestra.manager.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galvinex.base.utils.DateUtil;
import com.galvinex.base.utils.UiUtils;
import com.midalix.orchestra.manager.R;
import com.midalix.orchestra.manager.bean.CourseTableListBean;

/**
 * 描述: 班级详情课表adapter
 */
public class ClassDetailCourseTableAdapter extends BaseQuickAdapter<CourseTableListBean.RowsBean, BaseViewHolder> {
    public ClassDetailCourseTableAdapter() {
        super(R.layout.item_class_detail_course_table_layout);
    }

    @Override
    protected void convert(BaseViewHolder holder, CourseTableListBean.RowsBean item) {
        holder.setText(R.id.tv_date, DateUtil.formatStringDate(item.getClassDate()));
        TextView tv_course_time = holder.getView(R.id.tv_course_time);
        tv_course_time.setText(UiUtils.getCourseTimeStringForMinutes(item.getStartTime(), item.getEndTime()));
        TextView tv_course_subject = holder.getView(R.id.tv_course_subject);
        // Text is set through the holder, while the fetched view reference is only used for the
        // font call below.
        holder.setText(R.id.tv_course_subject, item.getClassName() + "-" + item.getTeacherName());
        UiUtils.setCustomFont_DIN_Alternate_Bold(getContext(), tv_course_time, tv_course_subject);
        holder.setText(R.id.tv_course_group, item.getOrchestraName());
        // The count is concatenated as-is with a "人" suffix.
        holder.setText(R.id.tv_person_num, item.getPreStudentNum() + "人");
        TextView tv_course_status = holder.getView(R.id.tv_course_status);
        TextView tv_look_detail = holder.getView(R.id.tv_look_detail);
        // Each branch sets the label text, its color, the detail text color and the arrow
        // drawable, because a recycled holder keeps the styling of the row it last showed.
        if (TextUtils.equals("ING", item.getStatus())) {
            holder.setText(R.id.tv_course_status, "进行中");
            tv_course_status.setTextColor(getContext().getResources().getColor(R.color.color_ff8057));
            tv_look_detail.setTextColor(getContext().getResources().getColor(R.color.color_f67146));
            tv_look_detail.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_arrow_right_orange, 0);
        } else if (TextUtils.equals("COMPLETE", item.getStatus())) {
            holder.setText(R.id.tv_course_status, "已结束");
            tv_look_detail.setTextColor(getContext().getResources().getColor(R.color.color_666666));
            tv_look_detail.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_arrow_right_grey3, 0);
            tv_course_status.setTextColor(getContext().getResources().getColor(R.color.color_aaaaaa));
        } else {
            tv_look_detail.setTextColor(getContext().getResources().getColor(R.color.color_f67146));
            tv_look_detail.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_arrow_right_orange, 0);
            holder.setText(R.id.tv_course_status, "未开始");
            tv_course_status.setTextColor(getContext().getResources().getColor(R.color.color_666666));
        }
    }
}
