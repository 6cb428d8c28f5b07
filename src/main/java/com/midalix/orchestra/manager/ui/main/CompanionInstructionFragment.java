/*
 * Shows teacher attendance in two parts: fixed figures (this week's course count and teacher
 * count), and three figures (exceptions, not started, total) that switch between week, month and
 * semester tags. Every resume and every refreshData call sends a presenter request. The success
 * callback writes the fixed figures directly, caches the three period entries in tag order, then
 * redraws the switchable figures. Picking a tag only redraws from that cache.
 */
package com.midalix.orchestra.manager.ui.main;

import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.galvinex.base.ui.fragment.BaseMVPFragment;
import com.galvinex.base.utils.UiUtils;
import com.midalix.orchestra.manager.R;
import com.midalix.orchestra.manager.bean.HomeTeacherStatisticsBean;
import com.midalix.orchestra.manager.contract.CompanionInstructionContract;
import com.midalix.orchestra.manager.databinding.FragmentCompanionInstructionLayoutBinding;
import com.midalix.orchestra.manager.presenter.main.CompanionInstructionPresenter;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

public class CompanionInstructionFragment extends BaseMVPFragment<FragmentCompanionInstructionLayoutBinding, CompanionInstructionPresenter> implements CompanionInstructionContract.CompanionInstructionView {

    /**
     * Position in this array is the index into teacherAttendanceBeans, so the order must match
     * handleData: week, month, semester.
     */
    public static final String[] FILTER_TAGS = new String[]{"本周", "本月", "本学期"};
    /**
     * Last received period data, empty until a response carries attendance data. Entries may be
     * null.
     */
    private ArrayList<HomeTeacherStatisticsBean.DataBean> teacherAttendanceBeans = new ArrayList<>();

    @Override
    protected CompanionInstructionPresenter createPresenter() {
        return new CompanionInstructionPresenter();
    }

    @Override
    protected void initView(View rootView) {
        // Tag views share the filter layout and selector background, so selection styling comes
        // from the TagFlowLayout state.
        TagAdapter<String> attendanceTagAdapter = new TagAdapter<String>(FILTER_TAGS) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView tag = (TextView) getLayoutInflater().inflate(R.layout.view_home_tag_filter_layout, parent, false);
                tag.setBackgroundResource(R.drawable.selector_eaeaea_to_ff8057_4dp);
                tag.setText(s);
                return tag;
            }
        };
        mViewBinding.viewAttendanceFilterTag.setAdapter(attendanceTagAdapter);

    }

    @Override
    protected void initData() {
        UiUtils.setCustomFont_DIN_Alternate_Bold(getContext(),
                mViewBinding.tvWeekStudentNumValue,
                mViewBinding.tvWeekTeacherNumValue,
                mViewBinding.tvAbnormalClassTimeValue,
                mViewBinding.tvNotStartCourseNumValue,
                mViewBinding.tvTotalCourseNumValue);

        //本周  本月  本学期  切换
        mViewBinding.viewAttendanceFilterTag.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {
                // Switching the period only redraws cached data and sends no request.
                refreshTeacherAttendance();
            }
        });

    }

    @Override
    public void refreshData() {
        // Skips the request when no presenter exists yet.
        if (presenter != null) {
            presenter.getStudentAttendanceStatus();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Requests fresh statistics on every resume.
        presenter.getStudentAttendanceStatus();
    }

    @Override
    protected FragmentCompanionInstructionLayoutBinding getLayoutView() {
        return FragmentCompanionInstructionLayoutBinding.inflate(getLayoutInflater());
    }

    /**
     * 老师考勤
     */
    @Override
    public void getTeacherStatisticsSuccess(HomeTeacherStatisticsBean homeTeacherStatisticsBean) {
        // Drops responses that arrive after detach, so no view is touched.
        if (isDetached()) {
            return;
        }
        // A null response leaves every view unchanged.
        if (homeTeacherStatisticsBean == null) {
            return;
        }
        homeTeacherStatisticsBean.getTeacherAttendance();
        //本周课程数量
        mViewBinding.tvWeekStudentNumValue.setText(homeTeacherStatisticsBean.getWeekCourseSchedule());
        //老师人次
        mViewBinding.tvWeekTeacherNumValue.setText(homeTeacherStatisticsBean.getTeachers());

        // The fixed figures are written first because they don't depend on the selected tag.
        // handleData then fills the cache that refreshTeacherAttendance reads.
        handleData(homeTeacherStatisticsBean);
        refreshTeacherAttendance();
    }

    /**
     * Replaces the cache only when attendance data is present. Without it the old period entries
     * stay, and the redraw that follows shows them again.
     */
    private void handleData(HomeTeacherStatisticsBean homeTeacherStatisticsBean) {
        HomeTeacherStatisticsBean.TeacherAttendanceBean teacherAttendance = homeTeacherStatisticsBean.getTeacherAttendance();
        if (teacherAttendance == null) {
            return;
        }
        HomeTeacherStatisticsBean.DataBean week = teacherAttendance.getWeek();
        HomeTeacherStatisticsBean.DataBean month = teacherAttendance.getMonth();
        HomeTeacherStatisticsBean.DataBean semester = teacherAttendance.getSemester();
        teacherAttendanceBeans.clear();
        teacherAttendanceBeans.add(week);
        teacherAttendanceBeans.add(month);
        teacherAttendanceBeans.add(semester);
    }

    //刷新老师考勤
    private void refreshTeacherAttendance() {
        // Falls back to position 0, the week tag, when nothing is selected.
        int targetSelectPos = getTargetSelectPos(mViewBinding.viewAttendanceFilterTag);
        Log.i("pq", "刷新refreshStudentAttendance:" + targetSelectPos);
        // Writes the chosen position back, so a tag shows as selected even after the selection was
        // cleared.
        mViewBinding.viewAttendanceFilterTag.getAdapter().setSelectedList(targetSelectPos);
        // Before any attendance data arrives the cache is empty, so this check fails and the three
        // figures are not touched.
        if (targetSelectPos < teacherAttendanceBeans.size()) {
            HomeTeacherStatisticsBean.DataBean dataBean = teacherAttendanceBeans.get(targetSelectPos);
            // A null period entry keeps the three switchable figures at their previous values.
            if (dataBean == null) {
                return;
            }
            mViewBinding.tvAbnormalClassTimeValue.setText(dataBean.getException());
            mViewBinding.tvNotStartCourseNumValue.setText(dataBean.getNotStarted());
            mViewBinding.tvTotalCourseNumValue.setText(dataBean.getTotal());
        }
    }

    /**
     * Returns the first position the selected set's iterator yields, or 0 for a null or empty set.
     */
    private int getTargetSelectPos(TagFlowLayout tagFlowLayout) {
        Set<Integer> selectedList = tagFlowLayout.getSelectedList();
        if (selectedList != null && selectedList.size() > 0) {
            Iterator<Integer> iterator = selectedList.iterator();
            if (iterator.hasNext()) {
                return iterator.next();
            }
        }
        return 0;
    }
}
