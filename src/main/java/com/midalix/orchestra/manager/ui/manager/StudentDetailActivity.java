/*
 * Shows one student's profile (nickname, avatar, WeChat binding icon, subject tags, practice days
 * and duration) and lists the orchestras the student belongs to, each with an exit action. The
 * student id comes from the intent extra Constants.COMMON_USERID_KEY. Without it the screen shows
 * a toast and closes. onResume asks the presenter for the detail, and getStudentDetail fills the
 * views and caches the phone, IM id and nickname for the communication dialog. Confirming an exit
 * calls presenter.leaveStudent. exitSuccess then posts a StudentManagerRefreshEvent on EventBus
 * and reloads the detail.
 */
package com.midalix.orchestra.manager.ui.manager;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.galvinex.base.constanst.Constants;
import com.galvinex.base.router.RouterPath;
import com.galvinex.base.ui.activity.BaseMVPActivity;
import com.galvinex.base.utils.GlideUtils;
import com.galvinex.base.utils.ToastUtil;
import com.galvinex.base.utils.UiUtils;
import com.galvinex.base.utils.helper.QMUIStatusBarHelper;
import com.galvinex.base.widgets.dialog.CommonDialog2;
import com.midalix.orchestra.manager.R;
import com.midalix.orchestra.manager.adapter.StudentDetailListAdapter;
import com.midalix.orchestra.manager.bean.StudentDetailBean;
import com.midalix.orchestra.manager.contract.StudentDetailContract;
import com.midalix.orchestra.manager.databinding.ActivityStudentDetailLayoutBinding;
import com.midalix.orchestra.manager.event.StudentManagerRefreshEvent;
import com.midalix.orchestra.manager.presenter.manager.StudentDetailPresenter;
import com.midalix.orchestra.manager.widgets.CommunicationMethodSelectDialog;
import com.midalix.orchestra.manager.widgets.StudentBindWxTipDialog;

import org.greenrobot.eventbus.EventBus;

/**
 * @description: 学员详情
 */
@Route(path = RouterPath.ClassManager.STUDENT_DETAIL_PAGE)
public class StudentDetailActivity extends BaseMVPActivity<ActivityStudentDetailLayoutBinding, StudentDetailPresenter>
        implements StudentDetailContract.StudentDetailView, View.OnClickListener {

    /**
     * Read from the intent in initView and passed to every presenter call.
     */
    private String studentId;
    /**
     * Stays null when initView stops early for a missing id, which initData checks.
     */
    private StudentDetailListAdapter mStudentDetailListAdapter;
    // 目标用户手机号
    private String targetUserPhone;
    // 目标用户IM userId
    private String targetImUserId;
    // 目标用户名
    private String targetUserName;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 状态栏字体颜色适配
        QMUIStatusBarHelper.setStatusBarLightMode(this);
    }

    @Override
    protected void initView() {
        // The toolbar's tvRight2 slot becomes the chat icon, and onClick opens the communication
        // dialog from it.
        viewBinding.toolbarInclude.toolbar.setBackgroundColor(Color.TRANSPARENT);
        viewBinding.toolbarInclude.tvRight2.setVisibility(View.VISIBLE);
        viewBinding.toolbarInclude.tvRight2.setImageResource(R.drawable.icon_chat_message);
        viewBinding.toolbarInclude.tvRight2.setOnClickListener(this);

        viewBinding.ivBindWxStatus.setOnClickListener(this);

        initMidTitleToolBar(viewBinding.toolbarInclude.toolbar,"学员详情");

        studentId = getIntent().getStringExtra(Constants.COMMON_USERID_KEY);


        // A null or empty id shows "参数异常" and finishes before the adapter is created.
        if (TextUtils.isEmpty(studentId)) {
            ToastUtil.getInstance().showShort("参数异常");
            finish();
            return;
        }


        mStudentDetailListAdapter = new StudentDetailListAdapter();

        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.recyclerView.setAdapter(mStudentDetailListAdapter);
    }

    @Override
    public void initData() {
        super.initData();

        //设置自定义字体
        UiUtils.setCustomFont_DIN_Alternate_Bold(this, viewBinding.tvPracticeDayValue, viewBinding.tvPracticeDurationValue);

        // A null adapter means initView stopped early, so no item listener is attached.
        if (mStudentDetailListAdapter == null) {
            return;
        }
        mStudentDetailListAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The bounds check keeps get() from throwing if the position lies past the current
                // data.
                if (position < mStudentDetailListAdapter.getData().size()) {
                    StudentDetailBean.StudentOrchestraBean bean = mStudentDetailListAdapter.getData().get(position);
                    if (view.getId() == R.id.tv_exit_orchestra) { //退团

                        // The orchestra entry's own id is what leaveStudent receives as the group
                        // id.
                        showTipDialog(bean.getId());
                    }
                }
            }
        });

    }

    /**
     * Only the confirm button is wired here. It dismisses the dialog, then asks the presenter to
     * remove this student from the given group, and the result arrives through exitSuccess.
     */
    private void showTipDialog(String groupId) {
        final CommonDialog2 commonDialog2 = new CommonDialog2(this);
        commonDialog2.show();
        commonDialog2.setTitle("退团提示");
        commonDialog2.setContent("退团后学员将会从班级群聊,该乐团剩余未开始课程中移除,是否确认?");
        commonDialog2.setOnConfirmClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commonDialog2.dismiss();
                presenter.leaveStudent(studentId, groupId);
            }
        });

    }

    @Override
    protected ActivityStudentDetailLayoutBinding getLayoutView() {
        return ActivityStudentDetailLayoutBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Fetches again on each resume, so edits made on other screens show up when the user
        // returns.
        presenter.getStudentDetail(studentId);
    }

    @Override
    protected StudentDetailPresenter createPresenter() {
        return new StudentDetailPresenter();
    }

    @Override
    public void getStudentDetail(StudentDetailBean bean) {
        if (!checkActivityExist()) {
            return;
        }
        if (null != bean) {
            // These values are cached for the communication dialog; a null bean leaves the earlier
            // values and header views untouched.
            targetImUserId = bean.getImUserId();
            targetUserPhone = bean.getPhone();
            targetUserName = bean.getNickname();

            viewBinding.tvNickName.setText(bean.getNickname());
            viewBinding.ivBindWxStatus.setImageResource(bean.isSubscribe() ? R.drawable.icon_stu_wx_bind_status2 : R.drawable.icon_stu_wx_bind_status1);
            GlideUtils.INSTANCE.loadImage(this, bean.getAvatar(), viewBinding.ivAvatar, R.drawable.icon_default_avatar);

            // Old tags are removed first so repeated loads don't pile up tags; "Piano,Violin"
            // splits into two tag views.
            viewBinding.llSubjectContainer.removeAllViews();
            if (!TextUtils.isEmpty(bean.getSubjectNames())) {
                String[] ss = bean.getSubjectNames().split(",");
                if (null != ss && ss.length > 0) {
                    for (int i = 0; i < ss.length; i++) {
                        UiUtils.createSubjectView2(this, viewBinding.llSubjectContainer, ss[i]);
                    }
                }
            }

            // A null or empty practice value shows "0".
            viewBinding.tvPracticeDayValue.setText(!TextUtils.isEmpty(bean.getPracticeDays()) ? bean.getPracticeDays() : "0");
            viewBinding.tvPracticeDurationValue.setText(!TextUtils.isEmpty(bean.getPracticeTimes()) ? bean.getPracticeTimes() : "0");

        }

        if (mStudentDetailListAdapter != null) {
            // The list is cleared even when the bean is null, so a null result empties the
            // orchestra list while the header keeps its earlier content.
            mStudentDetailListAdapter.getData().clear();
            mStudentDetailListAdapter.notifyDataSetChanged();
            if (null != bean && null != bean.getStudentOrchestra() && bean.getStudentOrchestra().size() > 0) {
                mStudentDetailListAdapter.setNewInstance(bean.getStudentOrchestra());
            }
        }
    }

    @Override
    public void exitSuccess() {
        if (!checkActivityExist()) {
            return;
        }
        // Tells EventBus subscribers to refresh student data, then reloads this screen so the
        // exited orchestra drops out of the list.
        EventBus.getDefault().post(new StudentManagerRefreshEvent());
        // 刷新数据
        presenter.getStudentDetail(studentId);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // tv_right2 is the chat icon set up in initView.
        if (id == R.id.tv_right2) { //学员通讯
            showCommunicationMethodSelectDialog();
        } else if (id == R.id.iv_bind_wx_status) {
            // 点击绑定弹框
            showWxBindTipDialog();
        }
    }

    private void showWxBindTipDialog() {
        StudentBindWxTipDialog dialog = new StudentBindWxTipDialog(this);
        dialog.show();
    }


    /**
     * 通讯方式选择弹框
     */
    private void showCommunicationMethodSelectDialog() {
        // The cached target values stay null until a detail load has succeeded, so opening the
        // dialog earlier passes nulls.
        CommunicationMethodSelectDialog dialog = new CommunicationMethodSelectDialog(this);
        dialog.show();
        dialog.setTargetId(targetUserPhone, targetImUserId, targetUserName);
    }

}
