/*
 * Confirms the user's current phone number and password before a phone change is allowed. A
 * confirm tap validates the inputs and calls presenter.checkUser. On success the modify-phone
 * route is opened for a result, with the entered number passed as oldPhone. When that screen
 * returns RESULT_OK, this one passes the same result data back to its own caller and finishes.
 */
package com.midalix.orchestra.manager.ui.mine;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.galvinex.base.router.RouterPath;
import com.galvinex.base.ui.activity.BaseMVPActivity;
import com.galvinex.base.utils.PhoneUtils;
import com.galvinex.base.utils.ToastUtil;
import com.galvinex.base.utils.helper.QMUIStatusBarHelper;
import com.midalix.orchestra.manager.R;
import com.midalix.orchestra.manager.contract.CheckModifyPhoneNumContract;
import com.midalix.orchestra.manager.databinding.ActivityCheckModifyPhonenumBinding;
import com.midalix.orchestra.manager.presenter.mine.CheckModifyPhoneNumPresenter;

@Route(path = RouterPath.MineCenter.MINE_CHECK_MODIFY_PHONENUM)
public class CheckModifyPhoneNumActivity extends BaseMVPActivity<ActivityCheckModifyPhonenumBinding, CheckModifyPhoneNumPresenter> implements CheckModifyPhoneNumContract.CheckModifyPhoneNumView, View.OnClickListener {

    /**
     * Request code that ties the modify-phone screen's result back to onActivityResult.
     */
    private final int MODIFY_PHONE = 1011;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Light status bar mode gives dark status icons on this screen.
        QMUIStatusBarHelper.setStatusBarLightMode(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_confirm:
                // Empty and malformed numbers get separate prompts, and the password is only
                // checked once the number passes both.
                String phoneNum = viewBinding.etPhoneNum.getText().toString().trim();
                if (TextUtils.isEmpty(phoneNum)) {
                    ToastUtil.getInstance().showShort("请输入当前手机号");
                    return;
                }
                if (!PhoneUtils.isMobile(phoneNum)) {
                    ToastUtil.getInstance().showShort("请输入正确的手机号");
                    return;
                }
                String pwd = viewBinding.etPassword.getText().toString().trim();
                if (TextUtils.isEmpty(pwd)) {
                    ToastUtil.getInstance().showShort("请输入密码");
                    return;
                }
                // Nothing is navigated here; moving on waits for checkUserSuccess.
                presenter.checkUser(phoneNum, pwd);
                break;
        }
    }

    @Override
    protected void initView() {
        initMidTitleToolBar(viewBinding.toolbarInclude.toolbar, "修改手机号");
        viewBinding.tvConfirm.setOnClickListener(this);
    }

    @Override
    protected ActivityCheckModifyPhonenumBinding getLayoutView() {
        return ActivityCheckModifyPhonenumBinding.inflate(getLayoutInflater());
    }

    @Override
    protected CheckModifyPhoneNumPresenter createPresenter() {
        return new CheckModifyPhoneNumPresenter();
    }

    @Override
    public void checkUserSuccess(Object s) {
        // The phone is read from the input field again at callback time, rather than captured when
        // the request was sent.
        ARouter.getInstance().build("/teacher/ui/mine/ModifyPhoneNumActivity").withString("oldPhone", viewBinding.etPhoneNum.getText().toString().trim()).navigation(this, MODIFY_PHONE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case MODIFY_PHONE:
                    // Forwarding data unchanged lets the original caller receive whatever the
                    // modify-phone screen returned; any other request code or a non-OK result
                    // keeps this screen open.
                    setResult(RESULT_OK, data);
                    finish();
                    break;
            }
        }
    }
}
