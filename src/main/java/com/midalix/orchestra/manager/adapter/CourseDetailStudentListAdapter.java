/*
 * Binds one student row in a course detail list with avatar, nickname and an attendance badge, and
 * registers the chat icon as a clickable child. The badge is derived from the attendance code in
 * handleAttendance, then setBackground styles the row so the final row closes the list with
 * rounded bottom corners.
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

public class CourseDetailStudentListAdapter extends BaseQuickAdapter<CourseDetailBean.StudentsBean, BaseViewHolder> {

    public CourseDetailStudentListAdapter() {
        super(R.layout.item_course_detail_stu_list_layout);
        // Taps on iv_chat are passed to the adapter's item-child click listener together with the
        // row position.
        addChildClickViewIds(R.id.iv_chat);
    }

    @Override
    protected void convert(BaseViewHolder helper, CourseDetailBean.StudentsBean bean) {
        ImageView ivAvatar = helper.getView(R.id.iv_avatar);
        GlideUtils.INSTANCE.loadImage(getContext(), bean.getAvatar(), ivAvatar, R.drawable.icon_default_avatar);
        helper.setText(R.id.tv_name, bean.getNickname());
        String attendance = bean.getAttendance();
        TextView tvStatus = helper.getView(R.id.tv_attendance_status);
        handleAttendance(attendance, tvStatus);
        setBackground(helper);
    }

    private void setBackground(BaseViewHolder helper) {
        View clRoot = helper.getView(R.id.cs_root);
        View viewLine = helper.getView(R.id.view_line);
        // Reset to visible before the position check, since a recycled holder may have been the
        // last row earlier.
        viewLine.setVisibility(View.VISIBLE);
        //底部圆角
        if (helper.getLayoutPosition() == getData().size() - 1) {
            helper.getView(R.id.view_line).setVisibility(View.GONE);
            clRoot.setBackgroundResource(R.drawable.bg_white_bottom_10dp);
        } else {
            clRoot.setBackgroundColor(getContext().getResources().getColor(R.color.white));
        }
    }

    /**
     * 处理出勤状态
     */
    private void handleAttendance(String attendance, TextView tvStatus) {
        // A null or empty code means no roll call yet: the grey badge is shown and the method
        // returns before the code comparisons.
        if (TextUtils.isEmpty(attendance)) {
            tvStatus.setText("未点名");
            tvStatus.setTextColor(getContext().getResources().getColor(R.color.white));
            tvStatus.setBackgroundResource(R.drawable.shape_d2d2d2_4dp);
            return;
        }
        // Each known code, NORMAL, LATE, LEAVE and TRUANCY, sets its own label, text colour and
        // background drawable.
        if (TextUtils.equals(attendance, "NORMAL")) {
            tvStatus.setText("正常");
            tvStatus.setTextColor(getContext().getResources().getColor(R.color.color_ff8057));
            tvStatus.setBackgroundResource(R.drawable.shape_2eff8057_4dp);
        } else if (TextUtils.equals(attendance, "LATE")) {
            tvStatus.setText("迟到");
            tvStatus.setTextColor(getContext().getResources().getColor(R.color.color_7d41ea));
            tvStatus.setBackgroundResource(R.drawable.shape_2e7155f7_4dp);
        } else if (TextUtils.equals(attendance, "LEAVE")) {
            tvStatus.setText("请假");
            tvStatus.setTextColor(getContext().getResources().getColor(R.color.color_64a9ff));
            tvStatus.setBackgroundResource(R.drawable.shape_2e64a9ff_4dp);
        } else if (TextUtils.equals(attendance, "TRUANCY")) {
            tvStatus.setText("旷课");
            tvStatus.setTextColor(getContext().getResources().getColor(R.color.color_ff5c5f));
            tvStatus.setBackgroundResource(R.drawable.shape_2eff5c5f_4dp);
        }
    }
}
