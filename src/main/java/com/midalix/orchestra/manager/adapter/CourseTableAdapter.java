/*
 * Binds rows of a course timetable list: date, start-end time, class and teacher, orchestra,
 * expected student count and a status badge. Only view type 0 is registered, so every row uses the
 * same layout, and the chat icon is registered for child clicks. The status value sets the badge
 * text and colour and also the colour and arrow icon of the look-detail link.
 */
package com.midalix.orchestra.manager.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galvinex.base.utils.DateUtil;
import com.galvinex.base.utils.UiUtils;
import com.midalix.orchestra.manager.R;
import com.midalix.orchestra.manager.bean.CourseTableListBean;

public class CourseTableAdapter extends BaseMultiItemQuickAdapter<CourseTableListBean.RowsBean, BaseViewHolder> {


    public CourseTableAdapter() {
        addItemType(0, R.layout.item_course_table_list_layout);
        addChildClickViewIds(R.id.iv_chat);
    }

    @Override
    protected void convert(BaseViewHolder helper, CourseTableListBean.RowsBean bean) {
        helper.setText(R.id.tv_date, DateUtil.formatStringDate(bean.getClassDate()));
        TextView tvTime = helper.getView(R.id.tv_course_time);
        //不显示秒
        String courseTime = UiUtils.getCourseTimeStringForMinutes(bean.getStartTime(), bean.getEndTime());
        tvTime.setText(courseTime);

        TextView tvSubject = helper.getView(R.id.tv_course_subject);

        // Subject text joins class and teacher names with a hyphen, so a class "A" taught by "B"
        // shows "A-B".
        helper.setText(R.id.tv_course_subject, bean.getClassName() + "-" + bean.getTeacherName());

        // The custom font is applied after both texts are set, and only to the time and subject
        // views.
        UiUtils.setCustomFont_DIN_Alternate_Bold(getContext(), tvTime, tvSubject);

        helper.setText(R.id.tv_course_group, bean.getOrchestraName());
        // The expected student count gets the 人 suffix, so 12 shows as 12人.
        helper.setText(R.id.tv_person_num, bean.getPreStudentNum()+"人");
        TextView tvLook = helper.getView(R.id.tv_look_detail);
        TextView tvStatus = helper.getView(R.id.tv_course_status);
        // ING and COMPLETE are matched exactly; any other status, null included, is shown as 未开始
        // with the same link colour and arrow as ING.
        if (TextUtils.equals("ING", bean.getStatus())) {
            helper.setText(R.id.tv_course_status,"进行中");
            tvStatus.setTextColor(getContext().getResources().getColor(R.color.color_ff8057));
            tvLook.setTextColor(getContext().getResources().getColor(R.color.color_f67146));
            tvLook.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.icon_arrow_right_orange, 0);
        } else if (TextUtils.equals("COMPLETE", bean.getStatus())) {
            helper.setText(R.id.tv_course_status,"已结束");
            tvStatus.setTextColor(getContext().getResources().getColor(R.color.color_aaaaaa));
            tvLook.setTextColor(getContext().getResources().getColor(R.color.color_666666));
            tvLook.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.icon_arrow_right_grey3, 0);

        } else {
            tvLook.setTextColor(getContext().getResources().getColor(R.color.color_f67146));
            tvLook.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.icon_arrow_right_orange, 0);
            helper.setText(R.id.tv_course_status,"未开始");
            tvStatus.setTextColor(getContext().getResources().getColor(R.color.color_666666));
        }
    }


}
