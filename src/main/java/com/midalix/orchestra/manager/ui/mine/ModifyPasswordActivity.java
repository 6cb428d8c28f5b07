/*
 * Runs the password change for the number passed in the "phoneNum" extra, in a chain of presenter
 * round trips. A tap on the get-code button asks the presenter for an image code, and
 * getImageCodeSuccess hands it to the shared SmsCodeSteps dialog, whose verify event goes back to
 * the presenter. verifyImgCodeSuccess closes the dialog and requests the SMS, and
 * sendSmsCodeSuccess starts the button countdown. The confirm button then sends the typed code and
 * new password, and updatePasswordSuccess closes the screen. Every success callback returns early
 * when checkActivityExist() is false, so a late reply does nothing.
 */
package com.midalix.orchestra.manager.ui.mine;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvinex.base.router.RouterPath;
import com.galvinex.base.ui.activity.BaseMVPActivity;
import com.galvinex.base.utils.ToastUtil;
import com.galvinex.base.utils.helper.QMUIStatusBarHelper;
import com.galvinex.base.widgets.dialog.ImgVerifyCodeDialog;
import com.midalix.orchestra.manager.contract.ModifyPasswordContract;
import com.midalix.orchestra.manager.databinding.ActivityModifyPasswordBinding;
import com.midalix.orchestra.manager.presenter.mine.ModifyPasswordPresenter;

/**
 * Changes the password of the account's phone ("phoneNum"): an SMS code (after the image code),
 * then updatePassword.
 */
@Route(path = RouterPath.MineCenter.MINE_MODIFY_PASSWORD)
public class ModifyPasswordActivity extends BaseMVPActivity<ActivityModifyPasswordBinding, ModifyPasswordPresenter>
        implements ModifyPasswordContract.ModifyPasswordView, View.OnClickListener {

    /**
     * Read once from the intent in initView and may be null when the extra is absent; the empty
     * check on the get-code tap stops such a number from reaching the presenter.
     */
    private String phoneNum;
    /**
     * Created in initView, so it is null if the activity is destroyed before that ran, which is
     * why onDestroy checks it.
     */
    private SmsCodeSteps smsCodeSteps;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        QMUIStatusBarHelper.setStatusBarLightMode(this);
    }

    @Override
    protected void initView() {
        initMidTitleToolBar(viewBinding.toolbarInclude.toolbar, "修改密码");
        phoneNum = getIntent().getStringExtra("phoneNum");
        viewBinding.tvPhone.setText(phoneNum);
        viewBinding.etAuthCode.setHint("请输入验证码");
        viewBinding.etPassword.setHint("请输入新密码");
        viewBinding.tvGetAuthCode.setText("获取验证码");
        viewBinding.tvConfirm.setText("确定");
        viewBinding.tvGetAuthCode.setOnClickListener(this);
        // The dialog's refresh and verify events go back to the presenter with the phone the
        // dialog was given, so a refresh fetches a new image for the same number.
        smsCodeSteps = new SmsCodeSteps(this, viewBinding.tvGetAuthCode, new ImgVerifyCodeDialog.OnEventListener() {
            @Override
            public void onRefresh(String phone) {
                presenter.getImgCode(phone);
            }

            @Override
            public void onVerifyImgCode(String phone, String code) {
                presenter.verifyImgCode(phone, code);
            }
        });
        viewBinding.tvConfirm.setOnClickListener(this);
    }

    @Override
    protected ActivityModifyPasswordBinding getLayoutView() {
        return ActivityModifyPasswordBinding.inflate(getLayoutInflater());
    }

    @Override
    protected ModifyPasswordPresenter createPresenter() {
        return new ModifyPasswordPresenter();
    }

    @Override
    public void onClick(View v) {
        if (v == viewBinding.tvGetAuthCode) {
            if (TextUtils.isEmpty(phoneNum)) {
                ToastUtil.getInstance().showShort("手机号不可为空");
                return;
            }
            presenter.getImgCode(phoneNum);
        } else if (v == viewBinding.tvConfirm) {
            // Both fields are trimmed first, so input of only spaces counts as empty and is
            // refused with a toast.
            String code = viewBinding.etAuthCode.getText().toString().trim();
            if (TextUtils.isEmpty(code)) {
                ToastUtil.getInstance().showShort("请输入验证码");
                return;
            }
            String password = viewBinding.etPassword.getText().toString().trim();
            if (TextUtils.isEmpty(password)) {
                ToastUtil.getInstance().showShort("请输入新密码");
                return;
            }
            // The request carries only the SMS code and the new password; the phone is not passed
            // here.
            presenter.updatePassword(code, password);
        }
    }

    @Override
    public void getImageCodeSuccess(String phone, String imgData) {
        if (!checkActivityExist()) {
            return;
        }
        smsCodeSteps.showImageCode(phone, imgData);
    }

    @Override
    public void verifyImgCodeSuccess(String phone) {
        if (!checkActivityExist()) {
            return;
        }
        // The image dialog is dismissed before the SMS is requested, so the countdown that follows
        // runs with the dialog gone.
        smsCodeSteps.imageCodePassed();
        presenter.sendSmsCode(phone);
    }

    @Override
    public void sendSmsCodeSuccess(Object object) {
        if (!checkActivityExist()) {
            return;
        }
        smsCodeSteps.smsCodeSent();
    }

    @Override
    public void updatePasswordSuccess(Object object) {
        if (!checkActivityExist()) {
            return;
        }
        ToastUtil.getInstance().showShort("修改成功");
        finish();
    }

    @Override
    protected void onDestroy() {
        // cancel stops the countdown so its ticks no longer update the button of a destroyed
        // screen.
        if (smsCodeSteps != null) {
            smsCodeSteps.cancel();
        }
        super.onDestroy();
    }
}
