/*
 * Sends a new password to the user API and, separately, fetches a nickname-change config,
 * reporting each result to the bound view. Each request goes through addSubscribe with a
 * BaseObserver built from the current view. Success callbacks check that the view is still
 * attached before calling it.
 */
package com.galvinex.usercenter.presenter;

import com.galvinex.base.bean.QueryParamsConfigBean;
import com.galvinex.base.common.BaseApplication;
import com.galvinex.base.common.BaseConstant;
import com.galvinex.base.presenter.BasePresenter;
import com.galvinex.base.rx.BaseObserver;
import com.galvinex.usercenter.data.api.UserApi;
import com.galvinex.usercenter.presenter.contract.BindPasswordContract;

public class BindPasswordPresenter extends BasePresenter<BindPasswordContract.BindPwdView> implements BindPasswordContract.Presenter {


    @Override
    public void onBindPwd(String pwd, String nickName,String gender) {
        //绑定密码
        if (getView() != null) {
            getView().showLoading();
        }
        // The password is sent with the client API group constant. Errors are handled by
        // BaseObserver, because the onError override below only delegates to super.
        addSubscribe(create(UserApi.class).bindPassword(pwd, BaseConstant.CLIENT_API_GROUP_NAME),
                new BaseObserver<Object>(getView()) {
                    @Override
                    protected void onSuccess(Object data) {
                        if (getView() != null) {
                            getView().onBindSuccess();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * Unlike onBindPwd, this calls getView().showLoading() without a null check, so it expects a
     * bound view.
     */
    public void queryModifyConfig() {
        getView().showLoading();
        // Both branches send the same config key and deliver the result to
        // queryModifyConfigSuccess. Only the endpoint changes, and it depends on whether the app
        // runs as the teacher client.
        if(BaseApplication.Companion.isTeacherClient()){
            addSubscribe(create(UserApi.class).queryModifyNickConfigForTeacher("last_username_month"),
                    new BaseObserver<QueryParamsConfigBean>(getView()) {
                        @Override
                        protected void onSuccess(QueryParamsConfigBean data) {
                            if (getView() != null) {
                                getView().queryModifyConfigSuccess(data);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                        }
                    });
        }else {
            addSubscribe(create(UserApi.class).queryModifyNickConfig("last_username_month"),
                    new BaseObserver<QueryParamsConfigBean>(getView()) {
                        @Override
                        protected void onSuccess(QueryParamsConfigBean data) {
                            if (getView() != null) {
                                getView().queryModifyConfigSuccess(data);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                        }
                    });
        }

    }

}
