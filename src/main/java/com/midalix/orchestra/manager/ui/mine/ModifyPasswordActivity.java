package com.midalix.orchestra.manager.ui.mine;

import android.os.Bundle;
import android.os.CountDownTimer;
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

    private static final int TIME_COUNT_TOTAL = 60 * 1000;
    private static final int TIME_COUNT_SPACE = 1000;
    private String phoneNum;
    private ImgVerifyCodeDialog mImgVerifyCodeDialog;
    private CountDownTimer mCountDownTimer;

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
            presenter.updatePassword(code, password);
        }
    }

    @Override
    public void getImageCodeSuccess(String phone, String imgData) {
        if (!checkActivityExist()) {
            return;
        }
        if (mImgVerifyCodeDialog == null) {
            mImgVerifyCodeDialog = new ImgVerifyCodeDialog(this);
            mImgVerifyCodeDialog.setOnEventListener(new ImgVerifyCodeDialog.OnEventListener() {
                @Override
                public void onRefresh(String phone) {
                    presenter.getImgCode(phone);
                }

                @Override
                public void onVerifyImgCode(String phone, String code) {
                    presenter.verifyImgCode(phone, code);
                }
            });
        }
        if (!mImgVerifyCodeDialog.isShowing()) {
            mImgVerifyCodeDialog.show();
        }
        // setPhone needs the dialog's views, which exist once it has been shown.
        mImgVerifyCodeDialog.setPhone(phone, imgData);
    }

    @Override
    public void verifyImgCodeSuccess(String phone) {
        if (!checkActivityExist()) {
            return;
        }
        if (mImgVerifyCodeDialog != null) {
            mImgVerifyCodeDialog.dismiss();
        }
        presenter.sendSmsCode(phone);
    }

    @Override
    public void sendSmsCodeSuccess(Object object) {
        if (!checkActivityExist()) {
            return;
        }
        ToastUtil.getInstance().showShort("验证码已发送");
        viewBinding.tvGetAuthCode.setEnabled(false);
        mCountDownTimer = new CountDownTimer(TIME_COUNT_TOTAL, TIME_COUNT_SPACE) {
            @Override
            public void onTick(long millisUntilFinished) {
                viewBinding.tvGetAuthCode.setText((millisUntilFinished / 1000) + "s");
            }

            @Override
            public void onFinish() {
                viewBinding.tvGetAuthCode.setEnabled(true);
                viewBinding.tvGetAuthCode.setText("获取验证码");
            }
        };
        mCountDownTimer.start();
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
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        super.onDestroy();
    }
}
