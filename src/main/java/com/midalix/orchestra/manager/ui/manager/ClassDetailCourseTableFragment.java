/*
 * Lists course schedules for the class group whose classGroupId comes in the fragment arguments.
 * It reloads them on each resume and opens a course detail page when a row is tapped. initView
 * reads the argument and sets up the adapter with an empty view. initData then attaches the click
 * listener, so it relies on initView having created mAdapter. Without a classGroupId no request is
 * made.
 */
package com.midalix.orchestra.manager.ui.manager;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.galvinex.base.ui.fragment.BaseMVPFragment;
import com.galvinex.base.widgets.EmptyViewLayout;
import com.midalix.orchestra.manager.R;
import com.midalix.orchestra.manager.adapter.ClassDetailCourseTableAdapter;
import com.midalix.orchestra.manager.bean.CourseTableListBean;
import com.midalix.orchestra.manager.contract.ClassDetailCourseTableContract;
import com.midalix.orchestra.manager.databinding.FragmentClassDetailCourseTableLayoutBinding;
import com.midalix.orchestra.manager.presenter.manager.ClassDetailCourseTablePresenter;

/**
 * 班级详情-课表
 */
public class ClassDetailCourseTableFragment extends BaseMVPFragment<FragmentClassDetailCourseTableLayoutBinding, ClassDetailCourseTablePresenter> implements ClassDetailCourseTableContract.ClassDetailCourseTableView {

    private ClassDetailCourseTableAdapter mAdapter;


    /**
     * Null when the fragment has no arguments or the bundle has no classGroupId; onResume then
     * skips the request.
     */
    private String classGroupId;



    @Override
    protected void initView(View rootView) {
        if (getArguments() != null) {
            classGroupId = getArguments().getString("classGroupId");
        }
        mAdapter = new ClassDetailCourseTableAdapter();
        EmptyViewLayout layout = new EmptyViewLayout(getContext());
        layout.setContent(R.drawable.icon_empty_content, "暂无课程");
        mAdapter.setEmptyView(layout);
        mViewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mViewBinding.recyclerView.setAdapter(mAdapter);
    }

    @Override
    protected FragmentClassDetailCourseTableLayoutBinding getLayoutView() {
        return FragmentClassDetailCourseTableLayoutBinding.inflate(getLayoutInflater());
    }

    @Override
    protected ClassDetailCourseTablePresenter createPresenter() {
        return new ClassDetailCourseTablePresenter();
    }


    @Override
    protected void initData() {
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The bounds check drops a click whose position no longer exists in the adapter's
                // data. The tapped row's id is passed as COURSE_ID_KEY.
                if (position < mAdapter.getData().size()) {
                    CourseTableListBean.RowsBean bean = mAdapter.getData().get(position);
                    ARouter.getInstance().build("/teacher/ui/course/CourseDetailActivity")
                            .withString("COURSE_ID_KEY", bean.getId())
                            .navigation();
                }

            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // The schedule list is requested on every resume, and only when a class id is set.
        if(!TextUtils.isEmpty(classGroupId)){
            presenter.getCourseSchedulesWithClass(false,classGroupId);
        }
    }

    @Override
    public void onGetCourseSchedulesWithClassSuccess(CourseTableListBean bean) {
        // Results that arrive after the fragment is detached are dropped.
        if (isDetached()) {
            return;
        }
        if (mAdapter != null) {
            // The old rows are cleared first, so a null or empty result shows the empty view.
            // Non-empty rows replace the adapter's list.
            mAdapter.getData().clear();
            mAdapter.notifyDataSetChanged();
        }
        if (bean != null && bean.getRows() != null && bean.getRows().size() > 0) {
            mAdapter.setNewInstance(bean.getRows());
        }
    }

}
