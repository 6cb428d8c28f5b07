/*
 * Waits SHOW_TIME, 1.5 s, after initView, then routes by the login state read at that moment and
 * finishes itself so Back does not return here. onDestroy clears the handler, so a splash closed
 * before the delay ends does not navigate.
 */
package com.midalix.orchestra.manager.ui.splash;

import android.os.Handler;
import android.os.Looper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.galvinex.base.router.RouterPath;
import com.galvinex.base.ui.activity.BaseActivity;
import com.galvinex.usercenter.helper.UserHelper;
import com.midalix.orchestra.manager.databinding.ActivitySplashLayoutBinding;

/**
 * The launcher: shows the start animation, then opens Main when logged in, else the verify-code
 * login.
 */
public class SplashActivity extends BaseActivity<ActivitySplashLayoutBinding> {

    private static final long SHOW_TIME = 1500;

    /**
     * Bound to the main looper, so openNext runs on the UI thread, where navigation and finish are
     * called.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    protected ActivitySplashLayoutBinding getLayoutView() {
        return ActivitySplashLayoutBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {
        handler.postDelayed(this::openNext, SHOW_TIME);
    }

    private void openNext() {
        String path = UserHelper.isLogin() ? RouterPath.APPCenter.PATH_HOME : RouterPath.UserCenter.PATH_VERIFY_LOGIN;
        ARouter.getInstance().build(path).navigation(this);
        finish();
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
