/*
 * Lists courses for rescheduling in two layouts chosen by item type 0 or 1, with a single
 * selection tracked by course id. setSelectCourseId toggles that selection and redraws every row
 * so that only the matching checkbox is checked. clearSelectCourseId resets the selection without
 * a redraw. Chat and detail taps are reported as child clicks.
 */
package com.midalix.orchestra.manager.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galvinex.base.utils.DateUtil;
import com.galvinex.base.utils.SizeUtils;
import com.galvinex.base.utils.UiUtils;
import com.midalix.orchestra.manager.R;
import com.midalix.orchestra.manager.bean.CourseTableListBean;

/**
 * 描述: 课程调整adapter
 */
public class CourseAdjustAdapter extends BaseMultiItemQuickAdapter<CourseTableListBean.RowsBean, BaseViewHolder> {
    /**
     * The id of the checked course; an empty string marks no selection.
     */
    private String selectCourseId = "";

    public CourseAdjustAdapter() {
        addItemType(0, R.layout.item_course_adjust_list_layout);
        addItemType(1, R.layout.item_course_adjust_ing_list_layout);
        addChildClickViewIds(R.id.iv_chat, R.id.tv_look_detail);
    }

    public String getSelectCourseId() {
        return selectCourseId;
    }

    /**
     * This works as a toggle. Selecting "A" and then "A" again clears the selection, while
     * selecting "A" and then "B" moves it to "B". The full refresh unchecks the previously checked
     * row.
     */
    public void setSelectCourseId(String selectCourseId) {
        if (TextUtils.equals(this.selectCourseId, selectCourseId)) {
            this.selectCourseId = "";
        } else {
            this.selectCourseId = selectCourseId;
        }
        notifyDataSetChanged();
    }

    /**
     * Does not notify the adapter, so rows already on screen keep their checkbox until they are
     * rebound or refreshed.
     */
    public void clearSelectCourseId() {
        this.selectCourseId = "";
    }

    @Override
    protected void convert(BaseViewHolder holder, CourseTableListBean.RowsBean item) {
        holder.setText(R.id.tv_date, DateUtil.formatStringDate(item.getClassDate()));
        TextView tv_course_time = holder.getView(R.id.tv_course_time);
        tv_course_time.setText(UiUtils.getCourseTimeStringForMinutes(item.getStartTime(), item.getEndTime()));
        TextView tv_course_subject = holder.getView(R.id.tv_course_subject);
        tv_course_subject.setText(item.getClassName() + "-" + item.getTeacherName());
        holder.setText(R.id.tv_course_group, item.getOrchestraName());
        holder.setText(R.id.tv_person_num, item.getPreStudentNum());
        UiUtils.setCustomFont_DIN_Alternate_Bold(getContext(), tv_course_time, tv_course_subject);
        // Status maps to a label only: "ING" means running, "COMPLETE" means ended, and anything
        // else, null included, means not started.
        if (TextUtils.equals("ING", item.getStatus())) {
            holder.setText(R.id.tv_course_status, "进行中");
        } else if (TextUtils.equals("COMPLETE", item.getStatus())) {
            holder.setText(R.id.tv_course_status, "已结束");

        } else {
            holder.setText(R.id.tv_course_status, "未开始");
        }
        CheckBox cb_check = holder.getView(R.id.cb_check);
        // The checked state is set explicitly on every bind, because recycled checkboxes keep
        // their old state.
        if (TextUtils.equals(selectCourseId, item.getId())) {
            cb_check.setChecked(true);
        } else {
            cb_check.setChecked(false);
        }

        // The margins are changed in place on the root's layout params, which are cast to
        // RecyclerView.LayoutParams.
        View cs_root = holder.getView(R.id.cs_root);
        ViewGroup.LayoutParams layoutParams = cs_root.getLayoutParams();
        RecyclerView.LayoutParams layoutParams1 = (RecyclerView.LayoutParams) layoutParams;
        // Every card gets 13dp side margins. Each card gets a 12dp bottom margin, except the last,
        // which gets 100dp of extra space below it.
        if (holder.getLayoutPosition() != getItemCount() - 1) {
            layoutParams1.setMargins(SizeUtils.dp2px(13), 0, SizeUtils.dp2px(13), SizeUtils.dp2px(12));
        } else {
            layoutParams1.setMargins(SizeUtils.dp2px(13), 0, SizeUtils.dp2px(13), SizeUtils.dp2px(100));
        }
    }
}
