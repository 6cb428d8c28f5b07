/*
 * Shows the students of a course section's homework as a list that three count chips (submitted,
 * unsubmitted, target met) can filter. setData fills the chip texts from the training stats,
 * copies the students into originalDatas and clears any chip selection. onClick toggles
 * currentSelectId through setSelectId, restyles the chips, and then filterData rebuilds the
 * adapter list from originalDatas by matching each student's lessonTraining value. Tapping a
 * student opens a training-detail screen through ARouter, passing the course id and the student's
 * id. The host can call updateTagLayoutBg to change the chip strip's horizontal padding.
 */
package com.midalix.orchestra.manager.ui.course;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.galvinex.base.constanst.Constants;
import com.galvinex.base.ui.fragment.BaseFragment;
import com.galvinex.base.utils.SizeUtils;
import com.galvinex.base.widgets.EmptyViewWarpLayout;
import com.midalix.orchestra.manager.R;
import com.midalix.orchestra.manager.adapter.CourseDetailPracticeStudentListAdapter;
import com.midalix.orchestra.manager.bean.CourseDetailBean;
import com.midalix.orchestra.manager.databinding.FragmentCourseDetailPracticeStudentListLayoutBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 课程小节详情--课程作业学员列表
 */
public class CourseDetailPracticeStudentListFragment extends BaseFragment<FragmentCourseDetailPracticeStudentListLayoutBinding>
        implements View.OnClickListener {

    /**
     * Filter tags passed to filterData. They are separate from the view ids held in
     * currentSelectId and only pick which status strings to match.
     */
    public static final int SUBMIT_NUM_TAG = 1;
    public static final int UNSUBMIT_NUM_TAG = 2;
    public static final int TARGET_NUM_TAG = 3;

    private CourseDetailPracticeStudentListAdapter mStudentListAdapter;
    /**
     * Full, unfiltered copy of the students list from the last setData. Every filter reads from
     * it, so the adapter's own list can be replaced freely.
     */
    private ArrayList<CourseDetailBean.StudentsBean> originalDatas = new ArrayList<>();
    /**
     * View id of the selected chip, or -1 when no chip is selected and the full list is shown.
     */
    private int currentSelectId = -1;
    /**
     * Course id from the last setData, sent with each student tap. It stays null until setData
     * runs.
     */
    private String courseId;

    @Override
    protected FragmentCourseDetailPracticeStudentListLayoutBinding getLayoutView() {
        return FragmentCourseDetailPracticeStudentListLayoutBinding.inflate(getLayoutInflater());
    }


    @Override
    protected void initView(View view) {
        // The adapter is created here and used without a null check in initData, so initView must
        // run before initData.
        mStudentListAdapter = new CourseDetailPracticeStudentListAdapter();
        EmptyViewWarpLayout emptyViewWarpLayout = new EmptyViewWarpLayout(getContext());
        // The adapter shows this view whenever its list is empty, including when a filter matches
        // nobody.
        emptyViewWarpLayout.setContent(R.drawable.icon_empty_content, "未布置课后作业");
        mStudentListAdapter.setEmptyView(emptyViewWarpLayout);
        mViewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mViewBinding.recyclerView.setAdapter(mStudentListAdapter);
    }

    public void setData(CourseDetailBean bean) {
        if(bean == null){
            return;
        }
        courseId = bean.getId();
        CourseDetailBean.TrainingStatBean trainingStat = bean.getTrainingStat();
        // Counts are only rewritten when stats exist. With null stats the chips keep their
        // previous text.
        if (trainingStat != null) {
            mViewBinding.tvSubmitNum.setText(getString(R.string.course_detail_practice_submit_num_str,
                    String.valueOf(trainingStat.getSubmitters())));
            mViewBinding.tvUnsubmitNum.setText(getString(R.string.course_detail_practice_unsubmit_num_str,
                    String.valueOf(trainingStat.getUnSubmitNumber())));
            mViewBinding.tvQualifiedNum.setText(getString(R.string.course_detail_practice_qualified_num_str,
                    String.valueOf(trainingStat.getTargetNumber())));
        }

        // Without homework the chips are hidden, and the list, originalDatas and the selection are
        // left as they were.
        if (bean.hasCourseTraining()) {
            mViewBinding.tvSubmitNum.setVisibility(View.VISIBLE);
            mViewBinding.tvUnsubmitNum.setVisibility(View.VISIBLE);
            mViewBinding.tvQualifiedNum.setVisibility(View.VISIBLE);
            List<CourseDetailBean.StudentsBean> students = bean.getStudents();
            if (mStudentListAdapter != null) {
                // originalDatas gets its own copy, while the adapter is handed the students list
                // itself, so filtering never loses the full set.
                originalDatas.clear();
                if (students != null) {
                    originalDatas.addAll(students);
                }
                // Clears any chip selection so a fresh list is never shown under an old filter.
                resetSelectId();
                // Clearing and notifying first means a null or empty students list leaves the
                // adapter empty and shows the empty view.
                mStudentListAdapter.getData().clear();
                mStudentListAdapter.notifyDataSetChanged();
                if (students != null && students.size() > 0) {
                    mStudentListAdapter.setNewInstance(students);
                }
            }
        } else {
            mViewBinding.tvSubmitNum.setVisibility(View.GONE);
            mViewBinding.tvUnsubmitNum.setVisibility(View.GONE);
            mViewBinding.tvQualifiedNum.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initData() {
        mViewBinding.tvSubmitNum.setOnClickListener(this);
        mViewBinding.tvUnsubmitNum.setOnClickListener(this);
        mViewBinding.tvQualifiedNum.setOnClickListener(this);
        mStudentListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Guards against a position that no longer exists after a filter replaced the
                // list.
                if (position < mStudentListAdapter.getData().size()) {
                    CourseDetailBean.StudentsBean bean = mStudentListAdapter.getData().get(position);
                    // Navigation happens only when both ids are non-empty; otherwise the tap is
                    // ignored.
                    if (!TextUtils.isEmpty(courseId) && !TextUtils.isEmpty(bean.getId())) {
                        ARouter.getInstance().build("/teacher/ui/training/StudentTrainingDetailActivity")
                                .withString("COURSE_ID_KEY", courseId)
                                .withString(Constants.COMMON_USERID_KEY, bean.getId())
                                .navigation();
                    }
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_submit_num) {
            // setSelectId must run before filterData, which reads currentSelectId. Tapping the
            // selected chip again sets it to -1, so filterData restores the full list.
            setSelectId(R.id.tv_submit_num);
            handleTextFilterStyle(currentSelectId);
            filterData(SUBMIT_NUM_TAG);
        } else if (id == R.id.tv_unsubmit_num) {
            setSelectId(R.id.tv_unsubmit_num);
            handleTextFilterStyle(currentSelectId);
            filterData(UNSUBMIT_NUM_TAG);
        } else if (id == R.id.tv_qualified_num) {
            setSelectId(R.id.tv_qualified_num);
            handleTextFilterStyle(currentSelectId);
            filterData(TARGET_NUM_TAG);
        }
    }

    private void resetSelectId() {
        // Passing -1 always ends at -1: if the current id differs it is set to -1, and if it is
        // already -1 the toggle branch also sets -1.
        setSelectId(-1);
        handleTextFilterStyle(currentSelectId);
    }

    private void handleTextFilterStyle(int currentId) {
        // The chip whose id equals currentId gets white text and the shape_ffa357_ff6736_4dp
        // background. The others get color_666666 and shape_f2f2f2_4dp, so with -1 all three look
        // unselected.
        mViewBinding.tvSubmitNum.setTextColor(getResources().getColor(currentId == R.id.tv_submit_num ? R.color.white : R.color.color_666666));
        mViewBinding.tvUnsubmitNum.setTextColor(getResources().getColor(currentId == R.id.tv_unsubmit_num ? R.color.white : R.color.color_666666));
        mViewBinding.tvQualifiedNum.setTextColor(getResources().getColor(currentId == R.id.tv_qualified_num ? R.color.white : R.color.color_666666));

        mViewBinding.tvSubmitNum.setBackgroundResource(
                currentId == R.id.tv_submit_num ? R.drawable.shape_ffa357_ff6736_4dp : R.drawable.shape_f2f2f2_4dp);
        mViewBinding.tvUnsubmitNum.setBackgroundResource(
                currentId == R.id.tv_unsubmit_num ? R.drawable.shape_ffa357_ff6736_4dp : R.drawable.shape_f2f2f2_4dp);
        mViewBinding.tvQualifiedNum.setBackgroundResource(
                currentId == R.id.tv_qualified_num ? R.drawable.shape_ffa357_ff6736_4dp : R.drawable.shape_f2f2f2_4dp);
    }

    private void setSelectId(int id) {
        // Toggle: a new id selects that chip, and the same id again clears the selection. For
        // example, tapping submitted twice gives -1, while tapping submitted and then unsubmitted
        // gives the unsubmitted id.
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
        // Submitted also matches students who met the target, so this list always contains the
        // target list.
        if (tag == SUBMIT_NUM_TAG) { //已提交
            status = new String[]{"SUBMITTED", "TARGET"};
        }
        if (tag == TARGET_NUM_TAG) {//达标
            status = new String[]{"TARGET"};
        }
        if (tag == UNSUBMIT_NUM_TAG) { //未提交
            // The null entry matches students with no lessonTraining value, since TextUtils.equals
            // treats two nulls as equal, so those students count as unsubmitted.
            status = new String[]{"UNSUBMITTED", null};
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
        // Keeps the order of originalDatas. A student is added once per matching params entry, and
        // the entries here are distinct, so at most once. For example, statuses [SUBMITTED,
        // TARGET, null] give two rows for submitted, one for target and one for unsubmitted.
        for (int i = 0; i < originalDatas.size(); i++) {
            CourseDetailBean.StudentsBean bean = originalDatas.get(i);

            for (int j = 0; j < params.length; j++) {
                if (TextUtils.equals(bean.getLessonTraining(), params[j])) {
                    data.add(bean);
                }
            }
        }
        return data;
    }

    public void updateTagLayoutBg(boolean isCollapsed) {
        // Collapsed gives zero horizontal padding and expanded gives 13dp on each side; vertical
        // padding is always 0.
        int paddingH = SizeUtils.dp2px(isCollapsed ? 0 : 13);
        mViewBinding.viewBg.setPadding(paddingH, 0, paddingH, 0);
    }
}
