/*
 * Serves the password change screen through separate steps: fetch an image code for a mobile
 * number, verify it, send an SMS code of type "PASSWORD", and submit the new password with a code.
 * Each step is its own request, and its success goes to its own view callback. The presenter keeps
 * no state between steps, so the view decides the order in which it calls them.
 */
package com.midalix.orchestra.manager.presenter.mine;

import com.galvinex.base.common.BaseConstant;
import com.galvinex.base.constanst.Constants;
import com.galvinex.base.presenter.BasePresenter;
import com.galvinex.base.rx.BaseObserver;
import com.midalix.orchestra.manager.api.APIService;
import com.midalix.orchestra.manager.contract.ModifyPasswordContract;

public class ModifyPasswordPresenter extends BasePresenter<ModifyPasswordContract.ModifyPasswordView> implements ModifyPasswordContract.Presenter {

    /**
     * Arguments go to APIService in the order group name, code, password.
     */
    public void updatePassword(String code, String password) {
        if (getView() != null) {
            getView().showLoading();
        }
        addSubscribe(create(APIService.class).updatePassword(BaseConstant.CLIENT_API_GROUP_NAME,code, password), new BaseObserver<Object>(getView()) {
            @Override
            protected void onSuccess(Object data) {
                if (getView() != null) {
                    getView().updatePasswordSuccess(data);
                }
            }
        });
    }

    /**
     * Shows no loading state. The String result is returned together with the mobile it was
     * requested for.
     */
    public void getImgCode(String mobile) {
        addSubscribe(create(APIService.class).getImageCode(BaseConstant.CLIENT_API_GROUP_NAME,mobile), new BaseObserver<String>(getView()) {
            @Override
            protected void onSuccess(String data) {
                if (getView() != null) {
                    getView().getImageCodeSuccess(mobile, data);
                }
            }
        });
    }

    public void sendSmsCode(String mobile) {
        if (getView() != null) {
            getView().showLoading();
        }
        // The fixed type "PASSWORD" and Constants.CLIENT are sent with the mobile;
        // ModifyPhoneNumPresenter calls the same endpoint with "PHONE".
        addSubscribe(create(APIService.class).sendSmsCode(BaseConstant.CLIENT_API_GROUP_NAME,mobile, "PASSWORD", Constants.CLIENT), new BaseObserver<Object>(getView()) {
            @Override
            protected void onSuccess(Object data) {
                if (getView() != null) {
                    getView().sendSmsCodeSuccess(data);
                }
            }
        });
    }

    public void verifyImgCode(String mobile, String code) {
        if (getView() != null) {
            getView().showLoading();
        }
        // The API takes code before mobile, the reverse of this method's parameters, so keep that
        // order when editing.
        addSubscribe(create(APIService.class).verifyImgCode(BaseConstant.CLIENT_API_GROUP_NAME,code, mobile), new BaseObserver<Object>(getView()) {
            @Override
            protected void onSuccess(Object data) {
                if (getView() != null) {
                    getView().verifyImgCodeSuccess(mobile);
                }
            }
        });
    }
}
