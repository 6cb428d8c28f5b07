/*
 * Lets the user choose a teacher for one class group and submits the choice. The class id,
 * original teacher id and course type arrive as intent extras, and the class id is required. The
 * teacher list reloads on every resume and on pull-down, filtered by keyword, original teacher id
 * and course type. Tapping a row asks for confirmation and then asks the presenter to assign that
 * teacher. On success it posts ClassManagerRefreshEvent so the class list reloads when it resumes,
 * then closes; a conflict result opens a web tip page, and a failure shows a message dialog.
 */
package com.midalix.orchestra.manager.ui.manager;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.galvinex.base.router.RouterPath;
import com.galvinex.base.ui.activity.BaseMVPActivity;
import com.galvinex.base.utils.ToastUtil;
import com.galvinex.base.utils.helper.QMUIStatusBarHelper;
import com.galvinex.base.utils.helper.WebStartHelper;
import com.galvinex.base.widgets.EmptyViewLayout;
import com.galvinex.base.widgets.dialog.CommonDialog2;
import com.midalix.orchestra.manager.R;
import com.midalix.orchestra.manager.adapter.ClassTeacherListAdapter;
import com.midalix.orchestra.manager.bean.ClassTeacherListBean;
import com.midalix.orchestra.manager.bean.UpdateTeacherResultBean;
import com.midalix.orchestra.manager.contract.ClassTeacherManagerContract;
import com.midalix.orchestra.manager.databinding.ActivityClassTeacherManagerLayoutBinding;
import com.midalix.orchestra.manager.event.ClassManagerRefreshEvent;
import com.midalix.orchestra.manager.presenter.manager.ClassTeacherManagerPresenter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import io.rong.imkit.utils.helper.OpenChatHelper;

import org.greenrobot.eventbus.EventBus;

@Route(path = RouterPath.ClassManager.CLASS_TEACHER_MANAGER_PAGE)
public class ClassTeacherManagerActivity extends BaseMVPActivity<ActivityClassTeacherManagerLayoutBinding,ClassTeacherManagerPresenter>
        implements ClassTeacherManagerContract.ClassTeacherManagerView, View.OnClickListener {
    private ClassTeacherListAdapter mAdapter;
    private String keyword = "";
    private String classGroupId = "";
    /**
     * Sent with every teacher-list request; the class list page launches this one without it, so
     * getStringExtra yields null in that case.
     */
    private String originalTeacherId = "";
    private String courseType = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        QMUIStatusBarHelper.setStatusBarLightMode(this);
    }

    @Override
    protected void initView() {
        initMidTitleToolBar(viewBinding.toolbarInclude.toolbar, "选择伴学指导");
        // Each extra can be null. Only classGroupId is checked, and a missing or empty one shows a
        // toast and closes the page.
        classGroupId = getIntent().getStringExtra("classGroupId");
        originalTeacherId = getIntent().getStringExtra("originalTeacherId");
        courseType = getIntent().getStringExtra("courseType");
        if (TextUtils.isEmpty(classGroupId)) {
            ToastUtil.getInstance().showShort("参数异常");
            finish();
        }
    }

    @Override
    public void initData() {
        super.initData();
        // Nothing is loaded here; the first request comes from onResume, which reloads each time
        // the page returns to the foreground.
        mAdapter = new ClassTeacherListAdapter();
        EmptyViewLayout emptyView = new EmptyViewLayout(this);
        emptyView.setContent(R.drawable.icon_empty_content, "暂无伴学指导");
        mAdapter.setEmptyView(emptyView);
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.recyclerView.setAdapter(mAdapter);
        initListener();
    }

    private void initListener() {
        viewBinding.tvSearch.setOnClickListener(this);
        viewBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-down reloads the whole list, since there is no paging on this page.
                refresh(false);
            }
        });
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (position >= mAdapter.getData().size()){return;}
                ClassTeacherListBean.RowsBean rowsBean = mAdapter.getData().get(position);
                // A tap only opens a confirmation; nothing is sent until it is confirmed.
                showTipDialog(rowsBean);
            }
        });
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (position >= mAdapter.getData().size()){return;}
                ClassTeacherListBean.RowsBean rowsBean = mAdapter.getData().get(position);
                // Any child view the adapter registers opens a one-to-one chat with that teacher,
                // because the view id is not checked.
                OpenChatHelper.goChat(ClassTeacherManagerActivity.this, rowsBean.getImUserId(),rowsBean.getNickname());
            }
        });
    }

    /**
     * Confirmation for assigning the tapped teacher; cancel just closes it.
     */
    private void showTipDialog(ClassTeacherListBean.RowsBean rowsBean) {
        if (rowsBean == null) {return;}
        CommonDialog2 mCommonTipDialog = new CommonDialog2(this);
        mCommonTipDialog.show();
        mCommonTipDialog.setTitle("设置伴学老师");
        String content = "您已选择 " + rowsBean.getNickname();
        mCommonTipDialog.setContent(content);
        mCommonTipDialog.setOnCancelClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCommonTipDialog.dismiss();
            }
        });
        mCommonTipDialog.setOnConfirmClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCommonTipDialog.dismiss();
                // The assignment pairs the class id from the intent with the chosen teacher row's
                // id.
                presenter.updateTeacherForClass(classGroupId,rowsBean.getId());
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        refresh(true);
    }

    private void refresh(boolean isShowLoading) {
        // The keyword starts empty, so the first load asks for the list with no keyword filter.
        presenter.getTeacherList(isShowLoading,keyword,originalTeacherId, courseType);
    }

    @Override
    protected ActivityClassTeacherManagerLayoutBinding getLayoutView() {
        return ActivityClassTeacherManagerLayoutBinding.inflate(getLayoutInflater());
    }

    @Override
    protected ClassTeacherManagerPresenter createPresenter() {
        return new ClassTeacherManagerPresenter();
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.tv_search) {
            // The keyword persists, so later resumes and pull-downs keep filtering by it.
            keyword = viewBinding.etTargetName.getText().toString().trim();
            viewBinding.etTargetName.clearFocus();
            refresh(true);
        }
    }

    @Override
    public void getTeacherListSuccess(ClassTeacherListBean teacherListBean) {
        if (!checkActivityExist()) {
            return;
        }
        viewBinding.refreshLayout.finishRefresh();
        if (mAdapter != null) {
            // Clearing and notifying first means a null bean or empty rows leave the list empty
            // with the empty view showing, rather than keeping earlier results.
            mAdapter.getData().clear();
            mAdapter.notifyDataSetChanged();
            if (teacherListBean != null && teacherListBean.getRows() != null && teacherListBean.getRows().size() > 0) {
                mAdapter.setNewInstance(teacherListBean.getRows());
            }
        }
    }

    @Override
    public void updateTeacherForClassSuccess(UpdateTeacherResultBean result) {
        if (!checkActivityExist()) {
            return;
        }
        // A result with isFinish false is treated as a schedule conflict: a toast, then the course
        // error page opened with the result's cache id, while this page stays open.
        if (result.isFinish()) {
            ToastUtil.getInstance().showShort("设置成功");
            // Posted before finish so ClassManagerActivity marks its list stale and reloads it on
            // resume, showing the new teacher.
            EventBus.getDefault().post(new ClassManagerRefreshEvent());
            finish();
        } else {
            ToastUtil.getInstance().showShort("课程存在冲突");
            WebStartHelper.startCourseErrorTip(result.getCacheId());
        }
    }

    @Override
    public void updateTeacherForClassError(String message) {
        if (!checkActivityExist()) {
            return;
        }
        // Uses the string overload, which shows the error text rather than a teacher confirmation.
        showTipDialog(message);
    }

    private void showTipDialog(String msg){
        CommonDialog2 dialog = new CommonDialog2(this);
        dialog.show();
        dialog.setTitle("提示");
        dialog.setContent(msg);
        // Only a confirm button is shown, and confirming closes the page.
        dialog.hideCancelBt();
        dialog.setConfirmText("确定");
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Each time this dialog is dismissed, for example by back press, the list reloads
                // without the loading indicator.
                refresh(false);
            }
        });
        dialog.setOnConfirmClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

}
