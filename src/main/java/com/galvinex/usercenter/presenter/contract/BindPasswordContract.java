package com.galvinex.usercenter.presenter.contract;

import com.galvinex.base.bean.QueryParamsConfigBean;
import com.galvinex.base.presenter.view.BaseView;

public interface BindPasswordContract {

    interface BindPwdView extends BaseView {
        void onBindSuccess();

        void queryModifyConfigSuccess(QueryParamsConfigBean bean);
    }

    interface Presenter {
        void onBindPwd(String pwd, String nickName, String gender);
    }
}
