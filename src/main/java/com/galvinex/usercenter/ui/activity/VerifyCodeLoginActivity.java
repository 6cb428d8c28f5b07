package com.galvinex.usercenter.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.galvinex.base.common.WebConstants;
import com.galvinex.base.data.net.CommonParamsHelper;
import com.galvinex.base.event.LoginStatusEvent;
import com.galvinex.base.router.RouterPath;
import com.galvinex.base.ui.activity.BaseActivity;
import com.galvinex.base.utils.PhoneUtils;
import com.galvinex.base.utils.SpannableStringUtils;
import com.galvinex.base.utils.ToastUtil;
import com.galvinex.base.utils.UiUtils;
import com.galvinex.base.utils.helper.QMUIStatusBarHelper;
import com.galvinex.usercenter.R;
import com.galvinex.usercenter.databinding.ActivityVerifyCodeLoginBinding;
import com.galvinex.usercenter.helper.UserHelper;

import org.greenrobot.eventbus.EventBus;

/**
 * 验证码登录: the login entry. The code is sent and typed on VerifyCodeInputActivity; the password
 * login is LoginActivity. Either one's OK result opens Main.
 */
@Route(path = RouterPath.UserCenter.PATH_VERIFY_LOGIN)
public class VerifyCodeLoginActivity extends BaseActivity<ActivityVerifyCodeLoginBinding> {

    public static final int REQUEST_CODE_FOR_LOGIN = 100003;

    @Override
    protected ActivityVerifyCodeLoginBinding getLayoutView() {
        return ActivityVerifyCodeLoginBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {
        // Every way out of a session (settings' logout, an expired login, a page asking to log in)
        // lands here: the saved login and its headers go, and the screens still open clean up.
        UserHelper.clearUserInfo();
        CommonParamsHelper.getInstance().removeCommonHeaderParams(CommonParamsHelper.USER_TOKEN);
        CommonParamsHelper.getInstance().removeCommonHeaderParams(CommonParamsHelper.SCHOOLID);
        EventBus.getDefault().post(new LoginStatusEvent(LoginStatusEvent.LOGOUT));
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        viewBinding.tvHeaderTitle.setText("您好， \n欢迎使用管乐团管理端");
        viewBinding.ivBottomBg.setImageResource(R.drawable.bg_login_bottom_manager);
        String phone = getIntent().getStringExtra("phone_num_key");
        if (!TextUtils.isEmpty(phone)) {
            viewBinding.etPhoneNum.setText(phone);
        }
        setPrivacyText();
        viewBinding.tvSendVerifyCode.setOnClickListener(v -> sendCode());
        viewBinding.tvLoginByCode.setOnClickListener(v -> ARouter.getInstance()
                .build(RouterPath.UserCenter.PATH_LOGIN)
                .withString("phone_num_key", viewBinding.etPhoneNum.getText().toString())
                .navigation(this, REQUEST_CODE_FOR_LOGIN));
    }

    private void sendCode() {
        if (!viewBinding.cbPrivacy.isChecked()) {
            ToastUtil.getInstance().showShort("请勾选用户协议");
            return;
        }
        String phone = viewBinding.etPhoneNum.getText().toString();
        if (phone.length() != 11 || !PhoneUtils.isMobile(phone)) {
            ToastUtil.getInstance().showShort("请输入正确的手机号");
            return;
        }
        ARouter.getInstance().build(RouterPath.UserCenter.PATH_VERIFY_INPUT)
                .withString(VerifyCodeInputActivity.TARGET_PHONE, phone)
                .navigation(this, REQUEST_CODE_FOR_LOGIN);
    }

    private void setPrivacyText() {
        viewBinding.tvPrivacy.setMovementMethod(LinkMovementMethod.getInstance());
        viewBinding.tvPrivacy.setHighlightColor(Color.TRANSPARENT);
        viewBinding.tvPrivacy.setText(new SpannableStringUtils.Builder()
                .append(getString(R.string.login_privacy_tip)).setClickSpan(agreementLink(WebConstants.REGISTRATION_AGREEMENT))
                .append("和").setForegroundColor(getResources().getColor(com.galvinex.base.R.color.color_999999))
                .append(getString(R.string.login_privacy_tip2)).setClickSpan(agreementLink(WebConstants.PRIVACY_AGREEMENT))
                .create());
    }

    private ClickableSpan agreementLink(String url) {
        return new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                if (!UiUtils.isFastClick(500)) {
                    ARouter.getInstance().build(RouterPath.WebCenter.ACTIVITY_HTML).withString("web_url", url).navigation();
                }
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(getResources().getColor(com.galvinex.base.R.color.color_ff8057));
                ds.setUnderlineText(false);
            }
        };
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_FOR_LOGIN && resultCode == RESULT_OK) {
            ARouter.getInstance().build(RouterPath.APPCenter.PATH_HOME).navigation(this);
            finish();
        }
    }
}
