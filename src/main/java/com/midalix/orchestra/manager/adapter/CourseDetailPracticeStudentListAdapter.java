/*
 * Binds one student row in a course's practice list: avatar, nickname and a status badge whose
 * label, background and text colour come from the student's lessonTraining value. After the badge,
 * the row background is chosen by position so the last row gets rounded bottom corners and no
 * divider.
 */
package com.midalix.orchestra.manager.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galvinex.base.utils.GlideUtils;
import com.midalix.orchestra.manager.R;
import com.midalix.orchestra.manager.bean.CourseDetailBean;

public class CourseDetailPracticeStudentListAdapter extends BaseQuickAdapter<CourseDetailBean.StudentsBean, BaseViewHolder> {
    /**
     * Possible lessonTraining values; convert compares against these with TextUtils.equals, which
     * tolerates a null value.
     */
    public static final String HOMEWORK_STATUS_NO_HOMEWORK = "NO_HOMEWORK";
    public static final String HOMEWORK_STATUS_UNSUBMITTED = "UNSUBMITTED";
    public static final String HOMEWORK_STATUS_SUBMITTED = "SUBMITTED";
    public static final String HOMEWORK_STATUS_TARGET = "TARGET";

    public CourseDetailPracticeStudentListAdapter() {
        super(R.layout.item_course_detail_practice_stu_list_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, CourseDetailBean.StudentsBean bean) {
        ImageView ivAvatar = helper.getView(R.id.iv_avatar);
        GlideUtils.INSTANCE.loadImage(getContext(), bean.getAvatar(), ivAvatar, R.drawable.icon_default_avatar);
        helper.setText(R.id.tv_name, bean.getNickname());
        TextView tvAttendanceStatus = helper.getView(R.id.tv_attendance_status);
        // Any value other than UNSUBMITTED, SUBMITTED or TARGET, including null and NO_HOMEWORK,
        // reaches the final else and gets the same label and styling as UNSUBMITTED.
        String lessonTraining = bean.getLessonTraining();
        if (TextUtils.equals(lessonTraining, HOMEWORK_STATUS_UNSUBMITTED)) {
            tvAttendanceStatus.setText("未提交");
            tvAttendanceStatus.setBackgroundResource(R.drawable.shape_2e579cff_4dp);
            tvAttendanceStatus.setTextColor(getContext().getResources().getColor(R.color.color_579cff));
        } else if (TextUtils.equals(lessonTraining, HOMEWORK_STATUS_SUBMITTED)) {
            tvAttendanceStatus.setBackgroundResource(R.drawable.shape_2eff5c5f_4dp);
            tvAttendanceStatus.setTextColor(getContext().getResources().getColor(R.color.color_ff5c5f));
            tvAttendanceStatus.setText("未达标");
        } else if (TextUtils.equals(lessonTraining, HOMEWORK_STATUS_TARGET)) {
            tvAttendanceStatus.setBackgroundResource(R.drawable.shape_2eff8057_4dp);
            tvAttendanceStatus.setTextColor(getContext().getResources().getColor(R.color.color_ff8057));
            tvAttendanceStatus.setText("达标");
        } else {
            tvAttendanceStatus.setBackgroundResource(R.drawable.shape_2e579cff_4dp);
            tvAttendanceStatus.setTextColor(getContext().getResources().getColor(R.color.color_579cff));
            tvAttendanceStatus.setText("未提交");
        }
        setBackground(helper);
    }

    /**
     * The divider is first made visible because recycled holders may still carry INVISIBLE from a
     * previous last row. Only the row at getData().size() - 1 hides it, keeping its space, and
     * takes the rounded bottom background; with three students that is position 2, while positions
     * 0 and 1 get a plain white fill.
     */
    private void setBackground(BaseViewHolder helper) {
        View clRoot = helper.getView(R.id.cs_root);
        View viewLine = helper.getView(R.id.view_line);
        viewLine.setVisibility(View.VISIBLE);
        //底部圆角
        if (helper.getLayoutPosition() == getData().size() - 1) {
            helper.getView(R.id.view_line).setVisibility(View.INVISIBLE);
            clRoot.setBackgroundResource(R.drawable.bg_white_bottom_10dp);
        } else {
            clRoot.setBackgroundColor(getContext().getResources().getColor(R.color.white));
        }
    }
}
