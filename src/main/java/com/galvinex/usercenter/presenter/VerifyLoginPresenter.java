/*
 * Drives SMS login. It requests a code for a phone number, can check a code, and exchanges the
 * phone number and code for UserLoginInfo. Results return to the view through
 * sendVerifyCodeSuccess, sendVerifyCodeFail and loginByCodeSuccess, which the code-input screen
 * uses to run its resend countdown and finish login. Each request is registered through
 * addSubscribe, and each success path checks that the view is attached.
 */
package com.galvinex.usercenter.presenter;

import com.galvinex.base.constanst.Constants;
import com.galvinex.base.data.net.ApiException;
import com.galvinex.base.presenter.BasePresenter;
import com.galvinex.base.rx.BaseObserver;
import com.galvinex.base.utils.DeviceUtils;
import com.galvinex.base.utils.ErrorParse;
import com.galvinex.base.utils.ToastUtil;
import com.galvinex.usercenter.bean.UserLoginInfo;
import com.galvinex.usercenter.data.api.UserApi;
import com.galvinex.usercenter.presenter.contract.VerifyLoginContract;

import java.util.HashMap;
import java.util.Map;

public class VerifyLoginPresenter extends BasePresenter<VerifyLoginContract.VerifyLoginView> implements VerifyLoginContract.Presenter {

    @Override
    public void sendVerifyCode(String phoneNumber) {
        if (getView() != null) {
            getView().showLoading();
        }
        // The request carries the phone number, the "LOGIN" purpose tag and the client constant.
        addSubscribe(create(UserApi.class).sendSmsCode(phoneNumber, "LOGIN", Constants.CLIENT), new BaseObserver<Object>(getView()) {
            @Override
            protected void onSuccess(Object data) {
                if (getView() != null) {
                    getView().sendVerifyCodeSuccess();
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // API errors are passed to ErrorParse and their message is shown as a toast. For
                // any error, the view is still told the send failed, so it can re-enable resending
                // and stop its countdown.
                if (e instanceof ApiException) {
                    ErrorParse.getInstance().parseError(e);
                    ApiException apiException = (ApiException) e;
                    ToastUtil.getInstance().showShort(apiException.getErrmsg());
                }
                if (getView() != null) {
                    getView().sendVerifyCodeFail();
                }
            }
        });
    }

    public void checkVerifyCode(String phoneNumber, String code) {
        if (getView() != null) {
            getView().showLoading();
        }
        addSubscribe(create(UserApi.class).checkVerifyCodeValidity(phoneNumber, code), new BaseObserver<Object>(getView()) {
            @Override
            protected void onSuccess(Object data) {
            }
        });
    }

    public void loginByVerifyCode(String phoneNumber, String verifyCode) {
        if (getView() != null) {
            getView().showLoading();
        }
        // The SMS code travels in the password field, and loginType "SMS" marks it as a code
        // rather than a real password. client_id and client_secret both take the client constant,
        // and deviceNum carries the Android ID.
        Map<String, String> map = new HashMap<>();
        map.put("client_id", Constants.CLIENT);
        map.put("client_secret", Constants.CLIENT);
        map.put("deviceNum", DeviceUtils.getAndroidID());
        map.put("grant_type", "password");
        map.put("loginType", "SMS");
        map.put("password", verifyCode);
        map.put("username", phoneNumber);
        addSubscribe(create(UserApi.class).loginByCode(map), new BaseObserver<UserLoginInfo>(getView()) {
            @Override
            protected void onSuccess(UserLoginInfo data) {
                if (getView() != null) {
                    getView().loginByCodeSuccess(data);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }
}
