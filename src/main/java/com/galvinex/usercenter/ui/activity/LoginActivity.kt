/*
 * Password login screen, reached by the route /userCenter/login. initView sets the header text and
 * background for the client type, prefills the phone from an intent extra and builds the agreement
 * links. It also wires the login button, which checks the input before calling LoginPresenter. The
 * presenter reports success to onLoginResult, which stores the login through UserHelper and
 * finishes with RESULT_OK and a login_status extra for a caller waiting on a result. Tapping code
 * login only finishes the screen.
 */
package com.galvinex.usercenter.ui.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.galvinex.base.common.BaseApplication
import com.galvinex.base.common.BaseConstant
import com.galvinex.base.common.WebConstants
import com.galvinex.base.ext.onClick
import com.galvinex.base.ui.activity.BaseMVPActivity
import com.galvinex.base.utils.PhoneUtils
import com.galvinex.base.utils.SpannableStringUtils
import com.galvinex.base.utils.ToastUtil
import com.galvinex.base.utils.UiUtils
import com.galvinex.base.utils.helper.QMUIStatusBarHelper
import com.galvinex.usercenter.R
import com.galvinex.usercenter.bean.UserLoginInfo
import com.galvinex.usercenter.databinding.ActivityLoginBinding
import com.galvinex.usercenter.helper.UserHelper
import com.galvinex.usercenter.presenter.LoginPresenter
import com.galvinex.usercenter.presenter.contract.LoginContract

@Route(path = "/userCenter/login")
class LoginActivity : BaseMVPActivity<ActivityLoginBinding, LoginPresenter>(),
    LoginContract.LoginView {
    private var tempToken: String? = null
    /**
     * These getters read viewBinding on each access, so they work only after the binding has been
     * inflated.
     */
    private val mLoginBtn get() = viewBinding.mLoginBtn
    private val et_phone_num get() = viewBinding.etPhoneNum
    private val et_password get() = viewBinding.etPassword

    companion object {
        //实名认证的requestCode
        const val REQUEST_CODE_FOR_SET_REAL_NAME = 100002
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Light status bar mode switches the status bar icons to dark.
        QMUIStatusBarHelper.setStatusBarLightMode(this)
    }

    override fun getLayoutView(): ActivityLoginBinding =
        ActivityLoginBinding.inflate(layoutInflater)

    override fun createPresenter() = LoginPresenter()

    override fun initView() {
        //验证码登录
        findViewById<TextView>(R.id.tv_login_by_code)?.onClick {
            finish()
        }

        when {
            BaseConstant.isSchoolClient() -> {//客户端版本是管理端
                viewBinding.tvHeaderTitle.text = "您好， \n欢迎使用管乐团管理端"
                viewBinding.ivBottomBg.setImageResource(R.drawable.bg_login_bottom_manager)
            }
            BaseApplication.isTeacherClient() -> {//客户端版本是教师端
                viewBinding.tvHeaderTitle.text = "您好， \n欢迎使用管乐团伴学端"
                viewBinding.ivBottomBg.setImageResource(R.drawable.bg_login_bottom_tea)
            }
            else -> {//客户端版本是学生端
                viewBinding.tvHeaderTitle.text = "您好， \n欢迎使用管乐团"
                viewBinding.ivBottomBg.setImageResource(R.drawable.bg_login_bottom_stu)
            }
        }
        // let runs even for a null extra; isNullOrEmpty keeps both a missing extra and an empty
        // one from clearing the field.
        intent?.getStringExtra("phone_num_key").let {
            if (!it.isNullOrEmpty()) {
                viewBinding?.etPhoneNum?.setText(it)
            }
        }
        //协议
        setPrivacyText()

        mLoginBtn.setOnClickListener {
            // Checks run in order: agreement ticked, phone not empty, phone exactly 11 characters
            // and accepted by PhoneUtils.isMobile, password not empty. The first failure shows a
            // toast and stops. A 10-digit number fails the length check and gets the same message
            // as an empty field.
            if (!viewBinding.cbPrivacy.isChecked) {
                ToastUtil.getInstance().showShort("请勾选用户协议")
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(et_phone_num?.text)) {
                ToastUtil.getInstance().showShort("请输入正确的手机号")
                return@setOnClickListener
            }
            if (!(et_phone_num?.text?.length == 11 && PhoneUtils.isMobile(et_phone_num?.text.toString()))) {
                ToastUtil.getInstance().showShort("请输入正确的手机号")
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(et_password?.text)) {
                ToastUtil.getInstance().showShort("请输入您的密码")
                return@setOnClickListener
            }
            presenter?.onLoginByPwd(et_phone_num?.text.toString(), et_password?.text.toString())
        }
    }

    override fun onLoginResult(result: UserLoginInfo) {
        // A response that arrives after the screen is finishing or destroyed is ignored, so no
        // login is stored then.
        if (!isFinishing && !isDestroyed) {
            // UserHelper gets the login data before the result is set and the screen closes.
            UserHelper.handleLoginSuccessAction(result)
            setLoginResult()
        }
    }

    private fun setLoginResult() {
        //返回给父页面
        val intent = Intent()
        // Callers read "login_status" equal to "login_success" from the returned intent.
        intent.putExtra("login_status", "login_success")
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    private fun setPrivacyText() {
        // LinkMovementMethod is what lets the ClickableSpans receive taps; the transparent
        // highlight removes the tap background.
        viewBinding?.tvPrivacy?.movementMethod = LinkMovementMethod.getInstance()
        var builder = SpannableStringUtils.Builder()
        viewBinding?.tvPrivacy?.highlightColor = Color.TRANSPARENT
        // The text reads tip, "和", tip2. The two tip pieces open the registration and privacy
        // agreements; the connector is drawn grey.
        builder.append(getString(R.string.login_privacy_tip))
            .setClickSpan(object : ClickableSpan() {
                override fun onClick(view: View) {
                    startWebActivity(WebConstants.REGISTRATION_AGREEMENT)
                }

                // Overriding updateDrawState replaces the default link colour with the accent
                // colour and removes the underline.
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color =
                        this@LoginActivity.resources.getColor(com.galvinex.base.R.color.color_ff8057)
                    ds.isUnderlineText = false
                }
            })
            .append("和")
            .setForegroundColor(this@LoginActivity.resources.getColor(com.galvinex.base.R.color.color_999999))
            .append(getString(R.string.login_privacy_tip2))
            .setClickSpan(object : ClickableSpan() {
                override fun onClick(view: View) {
                    startWebActivity(WebConstants.PRIVACY_AGREEMENT)
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color =
                        this@LoginActivity.resources.getColor(com.galvinex.base.R.color.color_ff8057)
                    ds.isUnderlineText = false
                }
            })
        viewBinding?.tvPrivacy?.setText(builder.create())

    }

    private fun startWebActivity(agreement: String) {
        // Repeat taps caught by UiUtils.isFastClick are dropped, so one quick double tap does not
        // open the page twice.
        if (UiUtils.isFastClick(500))
            return
        // Opens the shared web page route, passing the agreement address as the "web_url" string
        // extra.
        ARouter.getInstance()
            .build("/ui/activity/web/HtmlActivity")
            .withString("web_url", agreement)
            .navigation()
    }
}
