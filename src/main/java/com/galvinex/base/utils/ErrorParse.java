/*
 * Turns a Throwable into a toast message through a lazily created singleton. An ApiException
 * carrying the token-invalid code also sends the user to the verification-code login screen.
 */
package com.galvinex.base.utils;

import android.app.Activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.galvinex.base.common.AppManager;
import com.galvinex.base.data.net.ApiException;

public class ErrorParse {

    public static int TOKEN_INVALID_ERROR_CODE=5000;//token无效的错误码
    private static volatile ErrorParse mErrorParse;

    private ErrorParse() {
    }

    /**
     * Double-checked locking on the volatile field creates the instance only once, even when
     * several threads make the first call at the same time.
     */
    public static ErrorParse getInstance() {
        if (mErrorParse==null){
            synchronized(ErrorParse.class){
                if(mErrorParse==null){
                    mErrorParse=new ErrorParse();
                }
            }
        }
        return mErrorParse;
    }

    public void parseError(Throwable t){
        if(t instanceof ApiException){
            ApiException apiException = (ApiException) t;
            // Other codes show the server's own error message, and any exception that is not an
            // ApiException shows a generic network or service message.
            if(apiException.getErrcode()==TOKEN_INVALID_ERROR_CODE){
                ToastUtil.getInstance().showShort("登录过期，请重新登录");
                logOut();
            }else{
                ToastUtil.getInstance().showShort(apiException.getErrmsg());
            }
        }else{
            t.printStackTrace();
            ToastUtil.getInstance().showShort("网络或服务错误，请重试");
        }

    }

    private void logOut(){
        String verifyLoginClassName="com.galvinex.usercenter.ui.activity.VerifyCodeLoginActivity";
        // Navigation is skipped when the top activity is already the login screen, so that screen
        // is not opened again on top of itself.
        Activity activity = AppManager.Companion.getInstance().currentActivity();
        if(activity!=null){
            if(verifyLoginClassName.equals(activity.getComponentName().getClassName())){//如果当前界面就是验证码登录界面
                return;
            }
        }
        //切换到登录界面
        ARouter.getInstance().build("/userCenter/verifyLogin").navigation();
    }
}
