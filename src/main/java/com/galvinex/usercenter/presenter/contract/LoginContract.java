package com.galvinex.usercenter.presenter.contract;

import com.galvinex.base.presenter.view.BaseView;
import com.galvinex.usercenter.bean.UserLoginInfo;

public interface LoginContract {

    interface LoginView extends BaseView {
        void onLoginResult(UserLoginInfo result);
    }

    interface Presenter {
        void onLoginByPwd(String mobile, String pwd);
    }
}
