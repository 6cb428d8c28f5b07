/*
 * Shows a course's knowledge points as an expandable list, with each group a knowledge point and
 * each child a linked material, or an empty hint when there are none. initView caches the
 * empty-layout views and reads a course id from the arguments, and initData creates and attaches
 * the adapter. The host then calls setData, which stores the ids that the child click needs and
 * fills the adapter. Tapping a child opens the course room for that material only when the course
 * id, courseware detail id and material id are all non-empty.
 */
package com.midalix.orchestra.manager.ui.course;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.galvinex.base.ui.fragment.BaseFragment;
import com.galvinex.base.utils.helper.WebStartHelper;
import com.midalix.orchestra.manager.adapter.CourseDetailKnowledgeAdapter_;
import com.midalix.orchestra.manager.bean.CourseDetailBean;
import com.midalix.orchestra.manager.bean.CourseDetailKnowledgeBean;
import com.midalix.orchestra.manager.databinding.FragmentCourseKnowledgeLayoutBinding;

public class CourseKnowledgeFragment extends BaseFragment<FragmentCourseKnowledgeLayoutBinding> implements View.OnClickListener {
    private CourseDetailKnowledgeAdapter_ mCourseDetailKnowledgeAdapter_;
    /**
     * Starts as an empty string rather than null, so the TextUtils.isEmpty checks in the child
     * click work even before setData runs; setData replaces whatever the arguments supplied.
     */
    private String courseId = "";
    private String lessonCoursewareDetailId = "";
    private TextView tvEmptyHint;
    private TextView tvGoSet;
    private ViewGroup emptyRootView;

    @Override
    protected FragmentCourseKnowledgeLayoutBinding getLayoutView() {
        return FragmentCourseKnowledgeLayoutBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView(View rootView) {
        if (getArguments() != null) {
            courseId = getArguments().getString("COURSE_ID_KEY", "");
        }
        tvEmptyHint = mViewBinding.emptyLayout.tvEmptyHint;
        tvGoSet = mViewBinding.emptyLayout.tvGoSet;
        emptyRootView = mViewBinding.emptyLayout.emptyRootView;

    }

    @Override
    protected void initData() {
        mCourseDetailKnowledgeAdapter_ = new CourseDetailKnowledgeAdapter_();
        mViewBinding.expandList.setAdapter(mCourseDetailKnowledgeAdapter_);
        mViewBinding.expandList.setNestedScrollingEnabled(true);
        // A transparent selector hides the default press highlight on rows.
        mViewBinding.expandList.setSelector(new ColorDrawable(Color.TRANSPARENT));
        tvEmptyHint.setText("暂无知识点");
        tvGoSet.setOnClickListener(this);
        initListener();
    }

    private void initListener() {
        mViewBinding.expandList.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                // Both bounds checks skip a click whose group or child position does not fit the
                // adapter's current lists.
                if (groupPosition < mCourseDetailKnowledgeAdapter_.getData().size()) {
                    CourseDetailKnowledgeBean.RowsBean bean = mCourseDetailKnowledgeAdapter_.getData().get(groupPosition);
                    if (childPosition < bean.getMaterialRelations().size()) {
                        CourseDetailKnowledgeBean.RowsBean.MaterialRelationsBean materialRelation =
                                bean.getMaterialRelations().get(childPosition);
                        if (materialRelation != null && !TextUtils.isEmpty(courseId) && !TextUtils.isEmpty(lessonCoursewareDetailId) && !TextUtils.isEmpty(materialRelation.getMaterialId())) {
                            WebStartHelper.startCourseRoom(courseId, lessonCoursewareDetailId, materialRelation.getMaterialId());
                        }
                    }
                }
                // Returning false leaves the click unconsumed, so the list's default child-click
                // handling still runs.
                return false;
            }
        });

    }

    /**
     * Needs initView and initData to have run first, since it uses emptyRootView and the adapter
     * they create, and dataBean must be non-null. A null or empty row list only makes the empty
     * view visible.
     */
    public void setData(CourseDetailBean dataBean, CourseDetailKnowledgeBean data) {
        this.lessonCoursewareDetailId = dataBean.getLessonCoursewareDetailId();
        this.courseId = dataBean.getId();

        if (data != null && data.getRows() != null && data.getRows().size() > 0) {
            emptyRootView.setVisibility(View.GONE);
            mCourseDetailKnowledgeAdapter_.setData(data.getRows());
        } else {
            emptyRootView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        v.getId();
    }
}
