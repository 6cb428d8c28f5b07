/*
 * Shows one student's practice detail for a course. The activity reads a course id and a user id
 * from its launch intent, closes if either is missing, and otherwise sets up a list adapter. On
 * each resume it asks the presenter for the detail. The result arrives in getDetailSuccess, which
 * fills the avatar, name, update time, a colored status badge and the list of training entries,
 * and shows an empty view when that list has no entries.
 */
package com.midalix.orchestra.manager.ui.training;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvinex.base.constanst.Constants;
import com.galvinex.base.router.RouterPath;
import com.galvinex.base.ui.activity.BaseMVPActivity;
import com.galvinex.base.utils.GlideUtils;
import com.galvinex.base.utils.ToastUtil;
import com.galvinex.base.utils.helper.QMUIStatusBarHelper;
import com.midalix.orchestra.manager.R;
import com.midalix.orchestra.manager.adapter.StudentTrainingDetailAdapter;
import com.midalix.orchestra.manager.bean.StudentTrainingDetailBean;
import com.midalix.orchestra.manager.contract.StudentTrainingDetailContract;
import com.midalix.orchestra.manager.databinding.ActivityStudentTrainigDetailLayoutBinding;
import com.midalix.orchestra.manager.presenter.training.StudentTrainingDetailPresenter;

/**
 * Registered under this router path so other modules can open the screen by path alone; the caller
 * must still put both extras that initView reads.
 */
@Route(path = RouterPath.CourseCenter.STUDENT_TRAINING_DETAIL_PAGE)
public class StudentTrainingDetailActivity extends BaseMVPActivity<ActivityStudentTrainigDetailLayoutBinding,
        StudentTrainingDetailPresenter> implements StudentTrainingDetailContract.StudentTrainingDetailView {

    /**
     * User whose training is displayed, read from the intent under the shared user-id key and sent
     * together with mCourseId on every fetch.
     */
    private String targetUserId;
    private String mCourseId;
    private StudentTrainingDetailAdapter mAdapter;
    private View mEmptyView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Switches the status bar to light mode for this screen before the base class continues
        // setup.
        QMUIStatusBarHelper.setStatusBarLightMode(this);
    }

    @Override
    protected void initView() {
        initMidTitleToolBar(viewBinding.toolbarInclude.toolbar, "练习详情");

        // The course id uses the literal key COURSE_ID_KEY rather than a shared constant, so the
        // caller must put the extra under exactly that string.
        mCourseId = getIntent().getStringExtra("COURSE_ID_KEY");
        targetUserId = getIntent().getStringExtra(Constants.COMMON_USERID_KEY);

        // Both ids are needed for the request; an absent or empty one shows an error toast and
        // closes the screen before any adapter is attached.
        if (TextUtils.isEmpty(mCourseId) || TextUtils.isEmpty(targetUserId)) {
            ToastUtil.getInstance().showShort("参数异常");
            finish();
            return;
        }

        mAdapter = new StudentTrainingDetailAdapter();
        viewBinding.recyclerView.setNestedScrollingEnabled(true);
        viewBinding.recyclerView.setAdapter(mAdapter);
        viewBinding.recyclerView.setSelector(new ColorDrawable(Color.TRANSPARENT));

    }

    @Override
    protected void onResume() {
        super.onResume();

        // Runs on every resume, not only the first, so coming back to this screen refetches the
        // detail and redraws it with fresh data.
        presenter.getInfo(mCourseId, targetUserId);

    }

    @Override
    public void initData() {
        super.initData();
        initListener();
    }

    @Override
    protected ActivityStudentTrainigDetailLayoutBinding getLayoutView() {
        return ActivityStudentTrainigDetailLayoutBinding.inflate(getLayoutInflater());
    }

    @Override
    protected StudentTrainingDetailPresenter createPresenter() {
        return new StudentTrainingDetailPresenter();
    }

    private void initListener() {

    }



    /**
     * The empty view is inflated from the binding only on first use and cached in mEmptyView;
     * later calls just switch it between VISIBLE and GONE, so it takes no layout space while
     * hidden.
     */
    private void showEmptyView(boolean isShow) {

        if (mEmptyView == null) {
            mEmptyView = viewBinding.emptyView.inflate();
        }

        mEmptyView.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    @Override
    public void getDetailSuccess(StudentTrainingDetailBean bean) {
        // Drops the result when checkActivityExist reports false, so a response that arrives after
        // the screen is gone does not touch its views.
        if (!checkActivityExist()) {
            return;
        }

        // A null bean leaves every view as it was, including the list and the empty view.
        if (bean != null) {

            //头像
            GlideUtils.INSTANCE.loadImage(this,
                    bean.getAvatar(), viewBinding.ivAvatar,
                    R.drawable.icon_default_avatar);
            //昵称
            viewBinding.tvName.setText(bean.getUserName());
            //更新时间
            viewBinding.tvTime.setText(bean.getUpdateTime());

            // Each status branch below sets text and colors, so the badge appears as soon as any
            // bean arrives.
            viewBinding.tvQualifiedStatus.setVisibility(View.VISIBLE);
            //是否达标
            //TARGET 已达标  UNSUBMITTED 未提交  SUBMITTED 未达标
            if (TextUtils.equals(bean.getTrainingStatus(), "TARGET")) {

                viewBinding.tvQualifiedStatus.setText("达标");
                viewBinding.tvQualifiedStatus.setBackgroundResource(R.drawable.shape_2eff8057_4dp);
                viewBinding.tvQualifiedStatus.setTextColor(getResources().getColor(R.color.color_ff8057));

            } else if (TextUtils.equals(bean.getTrainingStatus(), "UNSUBMITTED")) {

                viewBinding.tvQualifiedStatus.setText("未提交");
                viewBinding.tvQualifiedStatus.setBackgroundResource(R.drawable.shape_2e579cff_4dp);
                viewBinding.tvQualifiedStatus.setTextColor(getResources().getColor(R.color.color_579cff));

            } else if (TextUtils.equals(bean.getTrainingStatus(), "SUBMITTED")) {

                viewBinding.tvQualifiedStatus.setText("未达标");
                viewBinding.tvQualifiedStatus.setBackgroundResource(R.drawable.shape_2eff5c5f_4dp);
                viewBinding.tvQualifiedStatus.setTextColor(getResources().getColor(R.color.color_ff5c5f));

            }else{
                // Any status outside the three known codes, null included, falls back to the
                // unsubmitted label and blue styling.
                viewBinding.tvQualifiedStatus.setBackgroundResource(R.drawable.shape_2e579cff_4dp);
                viewBinding.tvQualifiedStatus.setTextColor(getResources().getColor(R.color.color_579cff));
                viewBinding.tvQualifiedStatus.setText("未提交");
            }

            // mAdapter is assigned only in initView after the id check passes, so this guard skips
            // the list when that setup did not run.
            if (mAdapter != null) {
                mAdapter.setList(bean.getTrainings());

                // A null or empty training list is still handed to setList and then reveals the
                // empty view; for example, zero entries leave a blank list with the empty view
                // shown, while three entries hide it.
                if (bean.getTrainings() != null && bean.getTrainings().size() > 0) {
                    showEmptyView(false);
                } else {
                    showEmptyView(true);
                }
            }
        }

    }
}
