/*
 * Code-entry step of SMS login. It reads the target phone from the intent, requests a code right
 * away, and after a successful send locks the resend button while a one-minute countdown runs.
 * Completing the code field triggers login. If the account already has a password, the login is
 * saved and RESULT_OK with "login_status" is returned. Otherwise a temp token is kept and the
 * bind-password screen is opened for result, and its RESULT_OK saves the returned token and
 * finishes the same way.
 */
package com.galvinex.usercenter.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.galvinex.base.ui.activity.BaseMVPActivity;
import com.galvinex.base.utils.KeyboardUtils;
import com.galvinex.base.utils.ToastUtil;
import com.galvinex.base.utils.helper.QMUIStatusBarHelper;
import com.galvinex.base.widgets.VerifyEditText;
import com.galvinex.usercenter.R;
import com.galvinex.usercenter.bean.UserLoginInfo;
import com.galvinex.usercenter.databinding.ActivityInputCodeLayoutBinding;
import com.galvinex.usercenter.helper.UserHelper;
import com.galvinex.usercenter.presenter.VerifyLoginPresenter;
import com.galvinex.usercenter.presenter.contract.VerifyLoginContract;

/**
 * 验证码输入
 */
@Route(path = "/userCenter/verifyInput")
public class VerifyCodeInputActivity extends BaseMVPActivity<ActivityInputCodeLayoutBinding, VerifyLoginPresenter>
        implements VerifyLoginContract.VerifyLoginView, View.OnClickListener {

    public static final String TARGET_PHONE = "target_phone";
    /**
     * Request code for the bind-password screen, matched again in onActivityResult.
     */
    public static final int REQUEST_CODE_FOR_SET_PASSWORD = 100001;
    //发送验证码的时间间隔
    public static final int TIME_COUNT_TOTAL = 1 * 60 * 1000;
    /**
     * Tick interval in milliseconds. With a 60000 ms total, the countdown updates once a second.
     */
    public static final int TIME_COUNT_SPACE = 1000;
    private CountDownTimer mCountDownTimer;
    private String mPhoneNum;
    /**
     * 是否设置过密码
     */
    private boolean hasPwd = false;
    /**
     * Filled from the login result when the account has no password, then passed to the
     * bind-password screen.
     */
    private String tempToken;

    public VerifyCodeInputActivity() {
        // Created in the constructor before the view binding exists. It touches views only in its
        // callbacks, which run after start() in sendVerifyCodeSuccess. onTick turns the remaining
        // milliseconds into whole seconds by integer division, so 59400 ms shows as 59.
        mCountDownTimer = new CountDownTimer(TIME_COUNT_TOTAL, TIME_COUNT_SPACE) {
            @Override
            public void onTick(long pMillisUntilFinished) {
                if (viewBinding.tvResendCode != null) {
                    int mSeconds = (int) ((pMillisUntilFinished / 1000));
                    viewBinding.tvResendCode.setText(getString(R.string.verify_input_count_time_tip, mSeconds));
                }
            }

            @Override
            public void onFinish() {
                switchSendCodeButton(true);
            }
        };
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        //软键盘默认弹出
        getWindow().setSoftInputMode(WindowManager.LayoutParams.
                SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        super.onCreate(savedInstanceState);
        QMUIStatusBarHelper.setStatusBarLightMode(this);
    }

    @Override
    protected ActivityInputCodeLayoutBinding getLayoutView() {
        return ActivityInputCodeLayoutBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {
        mPhoneNum = getIntent().getStringExtra(TARGET_PHONE);
        // Without a phone number the screen closes, and the return also skips listener setup.
        // sendVerifyCode makes the same check before sending.
        if (TextUtils.isEmpty(mPhoneNum)) {
            finish();
            return;
        }
        viewBinding.tvTipTargetPhone.setText(mPhoneNum);
        // Resend starts disabled because initData sends a code right away. It is re-enabled only
        // when the timer finishes or a send fails.
        switchSendCodeButton(false);
        viewBinding.ivBack.setOnClickListener(this);
        viewBinding.tvResendCode.setOnClickListener(this);
        viewBinding.editCode.addInputCompleteListener(new VerifyEditText.InputCompleteListener() {
            @Override
            public void complete(String content) {
                //验证码输入完成
                login(content);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        viewBinding.editCode.setFocusable(true);
        viewBinding.editCode.setFocusableInTouchMode(true);
        viewBinding.editCode.postDelayed(new Runnable() {
            @Override
            public void run() {
                viewBinding.editCode.showSoftKeyBoard();
            }
        }, 200);
    }

    /**
     * 登录
     *
     * @param code 验证码
     */
    private void login(String code) {
        //隐藏软键盘
        KeyboardUtils.hideSoftInput(this);
        // The keyboard is hidden before these checks, so it closes even when login is skipped.
        if (TextUtils.isEmpty(mPhoneNum)) {
            //号码为空 return
            return;
        }
        if (TextUtils.isEmpty(code)) {
            //验证吗为空 return
            return;
        }
        if (presenter != null) {
            presenter.loginByVerifyCode(mPhoneNum, code);
        }
    }

    @Override
    public void initData() {
        super.initData();
        sendVerifyCode();
    }

    /**
     * 发送验证码
     */
    private void sendVerifyCode() {
        // Guards against a missing presenter or phone. Either case sends nothing and leaves the
        // resend button as it was.
        if (presenter == null) {
            return;
        }
        if (TextUtils.isEmpty(mPhoneNum)) {
            return;
        }
        presenter.sendVerifyCode(mPhoneNum);
    }

    @Override
    protected VerifyLoginPresenter createPresenter() {
        return new VerifyLoginPresenter();
    }

    /**
     * 重置发送验证码触发
     *
     * @param able
     */
    private void switchSendCodeButton(boolean able) {
        // Disabling leaves the text for onTick to overwrite. Only enabling resets it to the resend
        // prompt.
        if (viewBinding.tvResendCode != null) {
            viewBinding.tvResendCode.setClickable(able);
            viewBinding.tvResendCode.setBackgroundResource(able ?
                    com.galvinex.base.R.drawable.shape_login_bt_bg : com.galvinex.base.R.drawable.shape_login_bt_bg_unselect);
            if (able) {
                viewBinding.tvResendCode.setText(getString(R.string.verify_input_resend_tip));
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops further ticks from updating views after teardown. Setting the field to
        // null makes the send callbacks skip the timer.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_back) {
            finish();
        } else if (v.getId() == R.id.tv_resend_code) {
            //重发验证码触发
            sendVerifyCode();
        }
    }

    @Override
    public void sendVerifyCodeSuccess() {
        ToastUtil.getInstance().showShort(getString(R.string.verify_code_send_success_tip));
        switchSendCodeButton(false);
        // start() runs from the full 60 seconds again on each successful send.
        if (mCountDownTimer != null) {
            mCountDownTimer.start();
        }
    }

    @Override
    public void sendVerifyCodeFail() {
        switchSendCodeButton(true);
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
    }

    @Override
    public void loginByCodeSuccess(UserLoginInfo data) {
        //登录成功回调
        if (isFinishing() || isDestroyed()) {
            return;
        }
        if (data == null) {
            return;
        }
        // The password flag on the login info chooses the path. With a password, the login is
        // handled and saved at once. Without one, it is handled without saving, and its token
        // waits for the bind-password result.
        if (data.password) {
            //密码存在
            //登录后的主要处理逻辑
            UserHelper.handleLoginSuccessAction(data);
            setLoginResult();
        } else {
            //到设置密码的界面
            //处理登录成功逻辑
            tempToken = UserHelper.handleLoginSuccessActionNotSave(data);
            goSetPwd();
        }
    }
    //跳转到设置密码页面

    private void goSetPwd() {
        ARouter.getInstance().build("/userCenter/bindPwd")
                .withString("temp_token", tempToken)
                .navigation(this, REQUEST_CODE_FOR_SET_PASSWORD);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // All three conditions must hold. If the bind screen is cancelled, the temp token is not
        // saved and this screen stays open.
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_FOR_SET_PASSWORD && data != null) {
            UserHelper.saveUserToken(data.getStringExtra("temp_token"));
            setLoginResult();
        }
    }

    /**
     * 返回登录结果
     */
    private void setLoginResult() {
        // The caller reads RESULT_OK together with "login_status" set to "login_success".
        Intent intent = new Intent();
        intent.putExtra("login_status", "login_success");
        setResult(RESULT_OK, intent);
        finish();
    }
}
