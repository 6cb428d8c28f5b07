/*
 * Lets the user name a new group and add an introduction, then asks the presenter to create it.
 * The click handler trims both fields and rejects an empty name with a toast before any request is
 * sent. On success the presenter calls createImGroupSuccess, which shows a toast and closes the
 * screen.
 */
package com.common.im.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.common.im.contract.CreateGroupContract;
import com.common.im.presenter.CreateGroupPresenter;
import com.common.im_ui.databinding.ActivityCreateGroupBinding;
import com.galvinex.base.router.RouterPath;
import com.galvinex.base.ui.activity.BaseMVPActivity;
import com.galvinex.base.utils.ToastUtil;
import com.galvinex.base.utils.helper.QMUIStatusBarHelper;

/**
 * Creates a group from a name and an introduction (the message tab's create-group button).
 */
@Route(path = RouterPath.ChatCenter.CHAT_CREATE_GROUP)
public class CreateGroupActivity extends BaseMVPActivity<ActivityCreateGroupBinding, CreateGroupPresenter>
        implements CreateGroupContract.CreateGroupView {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        QMUIStatusBarHelper.setStatusBarLightMode(this);
    }

    @Override
    protected void initView() {
        initMidTitleToolBar(viewBinding.toolbarInclude.toolbar, "创建群聊");
        viewBinding.tvCreate.setOnClickListener(v -> {
            String name = viewBinding.etGroupName.getText().toString().trim();
            // A name of only spaces trims to empty and is rejected the same way. The introduction
            // may be empty and is still sent.
            if (TextUtils.isEmpty(name)) {
                ToastUtil.getInstance().showShort("请输入群名称");
                return;
            }
            // Loading is shown only once the name has passed the check, so a rejected name never
            // leaves a spinner up.
            showLoading();
            presenter.createGroup(name, viewBinding.etIntroduction.getText().toString().trim());
        });
    }

    @Override
    protected ActivityCreateGroupBinding getLayoutView() {
        return ActivityCreateGroupBinding.inflate(getLayoutInflater());
    }

    @Override
    protected CreateGroupPresenter createPresenter() {
        // The base activity keeps this as the presenter field that the create button calls.
        return new CreateGroupPresenter();
    }

    @Override
    public void createImGroupSuccess() {
        ToastUtil.getInstance().showShort("创建成功");
        finish();
    }
}
