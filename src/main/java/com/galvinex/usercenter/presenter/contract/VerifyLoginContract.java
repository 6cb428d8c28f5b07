package com.galvinex.usercenter.presenter.contract;

import com.galvinex.base.presenter.view.BaseView;
import com.galvinex.usercenter.bean.UserLoginInfo;

public interface VerifyLoginContract {

    interface VerifyLoginView extends BaseView {
        void sendVerifyCodeSuccess();

        void sendVerifyCodeFail();

        void loginByCodeSuccess(UserLoginInfo data);
    }

    interface Presenter {
        void sendVerifyCode(String phoneNumber);
    }
}
