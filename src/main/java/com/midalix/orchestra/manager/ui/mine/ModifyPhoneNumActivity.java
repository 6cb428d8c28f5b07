/*
 * Lets the user enter a new phone number, prove it with an image code and then an SMS code, and
 * save it. Both buttons first pass the typed number through checkPhone and stop when it returns
 * null. The code round trips run as on the password screen: getImageCodeSuccess shows the
 * SmsCodeSteps dialog, verifyImgCodeSuccess closes it and requests the SMS, and sendSmsCodeSuccess
 * starts the countdown. On updatePhoneSuccess the screen finishes with RESULT_OK for its caller.
 * Each success callback returns early once checkActivityExist() is false.
 */
package com.midalix.orchestra.manager.ui.mine;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvinex.base.router.RouterPath;
import com.galvinex.base.ui.activity.BaseMVPActivity;
import com.galvinex.base.utils.PhoneUtils;
import com.galvinex.base.utils.ToastUtil;
import com.galvinex.base.utils.helper.QMUIStatusBarHelper;
import com.galvinex.base.widgets.dialog.ImgVerifyCodeDialog;
import com.midalix.orchestra.manager.contract.ModifyPhoneNumContract;
import com.midalix.orchestra.manager.databinding.ActivityModifyPhonenumBinding;
import com.midalix.orchestra.manager.presenter.mine.ModifyPhoneNumPresenter;

/**
 * Second step of changing the phone number: the new number gets an SMS code (after the image
 * code), then updatePhone. Opened from CheckModifyPhoneNumActivity with "oldPhone"; finishes with
 * RESULT_OK on success.
 */
@Route(path = RouterPath.MineCenter.MINE_MODIFY_PHONENUM)
public class ModifyPhoneNumActivity extends BaseMVPActivity<ActivityModifyPhonenumBinding, ModifyPhoneNumPresenter>
        implements ModifyPhoneNumContract.ModifyPhoneNumView, View.OnClickListener {

    /**
     * May be null when the extra is missing; TextUtils.equals then matches no typed number, so the
     * same-number check lets every well-formed number through.
     */
    private String oldPhone;
    private SmsCodeSteps smsCodeSteps;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        QMUIStatusBarHelper.setStatusBarLightMode(this);
    }

    @Override
    protected void initView() {
        initMidTitleToolBar(viewBinding.toolbarInclude.toolbar, "修改手机号");
        oldPhone = getIntent().getStringExtra("oldPhone");
        viewBinding.etPhoneNum.setHint("请输入新手机号");
        viewBinding.etAuthCode.setHint("请输入验证码");
        viewBinding.tvGetAuthCode.setText("获取验证码");
        viewBinding.tvSave.setText("保存");
        viewBinding.tvGetAuthCode.setOnClickListener(this);
        // The dialog's refresh and verify events are routed back to the presenter with the phone
        // the dialog holds.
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
        viewBinding.tvSave.setOnClickListener(this);
    }

    @Override
    protected ActivityModifyPhonenumBinding getLayoutView() {
        return ActivityModifyPhonenumBinding.inflate(getLayoutInflater());
    }

    @Override
    protected ModifyPhoneNumPresenter createPresenter() {
        return new ModifyPhoneNumPresenter();
    }

    /**
     * The new number, or null after a toast when it is empty, malformed or the current one.
     */
    private String checkPhone() {
        // Trimming happens before every check, so " 12345 " is compared as "12345", against
        // oldPhone as well; each failure returns at once, so at most one toast appears.
        String phone = viewBinding.etPhoneNum.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.getInstance().showShort("请输入新手机号");
            return null;
        }
        if (!PhoneUtils.isMobile(phone)) {
            ToastUtil.getInstance().showShort("请输入正确的手机号");
            return null;
        }
        if (TextUtils.equals(phone, oldPhone)) {
            ToastUtil.getInstance().showShort("新手机号不能与当前手机号相同");
            return null;
        }
        return phone;
    }

    @Override
    public void onClick(View v) {
        if (v == viewBinding.tvGetAuthCode) {
            String phone = checkPhone();
            if (phone != null) {
                presenter.getImgCode(phone);
            }
        } else if (v == viewBinding.tvSave) {
            // The number is read and checked again on save instead of reusing the one the code was
            // sent to, so what is saved is whatever the field holds at tap time.
            String phone = checkPhone();
            if (phone == null) {
                return;
            }
            String code = viewBinding.etAuthCode.getText().toString().trim();
            if (TextUtils.isEmpty(code)) {
                ToastUtil.getInstance().showShort("请输入验证码");
                return;
            }
            // The code goes first, then the phone.
            presenter.updatePhone(code, phone);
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
    public void updatePhoneSuccess(Object object) {
        if (!checkActivityExist()) {
            return;
        }
        ToastUtil.getInstance().showShort("修改成功");
        // setResult must come before finish for the caller to receive RESULT_OK.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    protected void onDestroy() {
        // Stops the countdown so it no longer updates the button after the screen is gone.
        if (smsCodeSteps != null) {
            smsCodeSteps.cancel();
        }
        super.onDestroy();
    }
}
