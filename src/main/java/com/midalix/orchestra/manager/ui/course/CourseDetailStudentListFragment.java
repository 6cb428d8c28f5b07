/*
 * Lists a course section's students with three chips (arrived, on leave, absent) that filter the
 * list by each student's attendance value. setData fills the chip counts from the attendance
 * stats, stores a full copy of the students in originalDatas and clears any selection. onClick
 * toggles the chosen chip through setSelectId, restyles all three chips, and then filterData
 * rebuilds the adapter list from originalDatas. Tapping a student's chat icon opens
 * CommunicationMethodSelectDialog with that student's phone, IM user id and nickname.
 * updateTagLayoutBg changes the chip strip's horizontal padding.
 */
package com.midalix.orchestra.manager.ui.course;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.galvinex.base.ui.fragment.BaseFragment;
import com.galvinex.base.utils.SizeUtils;
import com.galvinex.base.widgets.EmptyViewWarpLayout;
import com.midalix.orchestra.manager.R;
import com.midalix.orchestra.manager.adapter.CourseDetailStudentListAdapter;
import com.midalix.orchestra.manager.bean.CourseDetailBean;
import com.midalix.orchestra.manager.databinding.FragmentCourseDetailStudentListLayoutBinding;
import com.midalix.orchestra.manager.widgets.CommunicationMethodSelectDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 课程小节详情--学员列表
 */
public class CourseDetailStudentListFragment extends BaseFragment<FragmentCourseDetailStudentListLayoutBinding>
        implements View.OnClickListener {

    /**
     * Filter tags for filterData, distinct from the chip view ids stored in currentSelectId.
     */
    public static final int ALL_NORMAL_TAG = 1;
    public static final int LEAVE_TAG = 2;
    public static final int ABSENT_TAG = 3;

    private CourseDetailStudentListAdapter mStudentListAdapter;
    /**
     * View id of the selected chip, or -1 when no chip is selected and all students are shown.
     */
    private int currentSelectId = -1;
    /**
     * Unfiltered copy of the students list from the last setData. Each filter reads from it, so
     * the adapter list can be replaced without losing students.
     */
    private ArrayList<CourseDetailBean.StudentsBean> originalDatas = new ArrayList<>();


    @Override
    protected FragmentCourseDetailStudentListLayoutBinding getLayoutView() {
        return FragmentCourseDetailStudentListLayoutBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView(View view) {
        // The adapter is created here and used without a null check in initData, so initView must
        // run before initData.
        mStudentListAdapter = new CourseDetailStudentListAdapter();
        EmptyViewWarpLayout emptyViewWarpLayout = new EmptyViewWarpLayout(getContext());
        emptyViewWarpLayout.setContent(R.drawable.icon_empty_content, "该课程暂无学员");
        mStudentListAdapter.setEmptyView(emptyViewWarpLayout);
        mViewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mViewBinding.recyclerView.setAdapter(mStudentListAdapter);
    }

    public void setData(CourseDetailBean bean) {
        if(bean == null){
            return;
        }
        CourseDetailBean.AttendanceStatBean attendanceStat = bean.getAttendanceStat();
        // With null stats the three chips keep their previous counts.
        if (attendanceStat != null) {
            // Arrived counts on-time and late students together. For example, normal 5 and late 2
            // show 7.
            mViewBinding.tvArrive.setText(getString(R.string.course_arrive_num_str,
                    String.valueOf(attendanceStat.getNormal() + attendanceStat.getLate())));
            mViewBinding.tvLeave.setText(getString(R.string.course_leave_num_str, String.valueOf(attendanceStat.getLeave())));
            mViewBinding.tvAbsent.setText(getString(R.string.course_absent_num_str, String.valueOf(attendanceStat.getTruancy())));
        }
        List<CourseDetailBean.StudentsBean> students = bean.getStudents();
        if (mStudentListAdapter != null) {
            // originalDatas gets its own copy while the adapter receives the students list itself.
            originalDatas.clear();
            if (students != null) {
                originalDatas.addAll(students);
            }
            // The list is emptied before being refilled, so a null or empty students list leaves
            // the empty view showing.
            mStudentListAdapter.getData().clear();
            // Always ends with no chip selected, so new data is never shown under an old filter.
            resetSelectId();
            mStudentListAdapter.notifyDataSetChanged();
            if (students != null && students.size() > 0) {
                mStudentListAdapter.setNewInstance(students);
            }
        }
    }

    @Override
    protected void initData() {
        mViewBinding.tvArrive.setOnClickListener(this);
        mViewBinding.tvLeave.setOnClickListener(this);
        mViewBinding.tvAbsent.setOnClickListener(this);
        mStudentListAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Guards against a position that no longer exists after a filter replaced the
                // list.
                if (position < mStudentListAdapter.getData().size()) {
                    CourseDetailBean.StudentsBean bean = mStudentListAdapter.getData().get(position);
                    // Only taps on the chat icon react; taps on other child views are ignored.
                    if (view.getId() == R.id.iv_chat && bean != null) {
                        showCommunicationMethodSelectDialog(bean.getPhone(), bean.getImUserId(), bean.getNickname());
                    }
                }
            }
        });
    }

    private void showCommunicationMethodSelectDialog(String phone, String imUserId, String name) {
        // No dialog is shown without a host activity, for example after the fragment is detached.
        if(getActivity() == null){
            return;
        }
        CommunicationMethodSelectDialog dialog = new CommunicationMethodSelectDialog(getActivity());
        dialog.show();
        dialog.setTargetId(phone, imUserId, name);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_arrive) {
            // setSelectId must run before filterData, which reads currentSelectId. Tapping the
            // selected chip again yields -1, and the full list returns.
            setSelectId(R.id.tv_arrive);
            handleTextFilterStyle(currentSelectId);
            filterData(ALL_NORMAL_TAG);
        } else if (id == R.id.tv_leave) {
            setSelectId(R.id.tv_leave);
            handleTextFilterStyle(currentSelectId);
            filterData(LEAVE_TAG);
        } else if (id == R.id.tv_absent) {
            setSelectId(R.id.tv_absent);
            handleTextFilterStyle(currentSelectId);
            filterData(ABSENT_TAG);
        }
    }

    private void resetSelectId() {
        // Passing -1 always ends at -1, whichever toggle branch runs.
        setSelectId(-1);
        handleTextFilterStyle(currentSelectId);
    }

    private void setSelectId(int id) {
        // Toggle: a new id selects that chip, and the same id again clears the selection. For
        // example, tapping leave twice gives -1.
        if (currentSelectId != id) {
            currentSelectId = id;
        } else {
            currentSelectId = -1;
        }
    }

    private void filterData(int tag) {
        if (currentSelectId == -1 && mStudentListAdapter != null) {
            // A fresh copy is passed so the adapter never holds originalDatas itself.
            mStudentListAdapter.setNewInstance(new ArrayList<>(originalDatas));
            return;
        }
        String[] status = null;
        if (tag == ALL_NORMAL_TAG) { //到课
            // Arrived matches both NORMAL and LATE, in line with the arrived count in setData.
            // Students with any other or a null attendance value appear only in the unfiltered
            // list.
            status = new String[]{"NORMAL", "LATE"};
        }
        if (tag == LEAVE_TAG) {//请假
            status = new String[]{"LEAVE"};
        }
        if (tag == ABSENT_TAG) { //旷课
            status = new String[]{"TRUANCY"};
        }
        if (status != null) {
            ArrayList<CourseDetailBean.StudentsBean> beans = findData(status);
            if (mStudentListAdapter != null) {
                mStudentListAdapter.setNewInstance(beans);
            }
        }
    }

    private ArrayList<CourseDetailBean.StudentsBean> findData(String... params) {
        ArrayList<CourseDetailBean.StudentsBean> data = new ArrayList<>();
        // Keeps the order of originalDatas, and the distinct params add each student at most once.
        // For example, attendances [LATE, LEAVE, TRUANCY, NORMAL] give the first and fourth
        // students for arrived.
        for (int i = 0; i < originalDatas.size(); i++) {
            CourseDetailBean.StudentsBean bean = originalDatas.get(i);

            for (int j = 0; j < params.length; j++) {
                if (TextUtils.equals(bean.getAttendance(), params[j])) {
                    data.add(bean);
                }
            }
        }
        return data;
    }

    private void handleTextFilterStyle(int currentId) {
        // The chip whose id equals currentId gets white text and the shape_ffa357_ff6736_4dp
        // background. The others get color_666666 and shape_f2f2f2_4dp, so with -1 none of the
        // chips looks selected.
        mViewBinding.tvArrive.setTextColor(getResources().getColor(currentId == R.id.tv_arrive ? R.color.white : R.color.color_666666));
        mViewBinding.tvLeave.setTextColor(getResources().getColor(currentId == R.id.tv_leave ? R.color.white : R.color.color_666666));
        mViewBinding.tvAbsent.setTextColor(getResources().getColor(currentId == R.id.tv_absent ? R.color.white : R.color.color_666666));

        mViewBinding.tvArrive.setBackgroundResource(
                currentId == R.id.tv_arrive ? R.drawable.shape_ffa357_ff6736_4dp : R.drawable.shape_f2f2f2_4dp);
        mViewBinding.tvLeave.setBackgroundResource(
                currentId == R.id.tv_leave ? R.drawable.shape_ffa357_ff6736_4dp : R.drawable.shape_f2f2f2_4dp);
        mViewBinding.tvAbsent.setBackgroundResource(
                currentId == R.id.tv_absent ? R.drawable.shape_ffa357_ff6736_4dp : R.drawable.shape_f2f2f2_4dp);
    }


    public void updateTagLayoutBg(boolean isCollapsed) {
        // Collapsed gives zero horizontal padding and expanded gives 13dp on each side; vertical
        // padding is always 0.
        int paddingH = SizeUtils.dp2px(isCollapsed ? 0 : 13);
        mViewBinding.viewBg.setPadding(paddingH, 0, paddingH, 0);
    }
}
