/*
 * Serves the phone change screen with the same image code, verify and SMS endpoints used for
 * passwords, with the SMS type "PHONE", and then submits the new phone with an auth code. After a
 * successful update it also stores the new phone through UserHelper. Later code that reads the
 * stored phone, such as the feedback request, then uses the new number.
 */
package com.midalix.orchestra.manager.presenter.mine;

import com.galvinex.base.common.BaseConstant;
import com.galvinex.base.constanst.Constants;
import com.galvinex.base.presenter.BasePresenter;
import com.galvinex.base.rx.BaseObserver;
import com.galvinex.usercenter.helper.UserHelper;
import com.midalix.orchestra.manager.api.APIService;
import com.midalix.orchestra.manager.contract.ModifyPhoneNumContract;

public class ModifyPhoneNumPresenter extends BasePresenter<ModifyPhoneNumContract.ModifyPhoneNumView> implements ModifyPhoneNumContract.Presenter {

    /**
     * newPhone is final because the success callback both saves it and uses it after the request
     * returns.
     */
    public void updatePhone(final String authCode, final String newPhone) {
        if (getView() != null) {
            getView().showLoading();
        }
        addSubscribe(create(APIService.class).updatePhone(BaseConstant.CLIENT_API_GROUP_NAME,authCode, newPhone), new BaseObserver<Object>(getView()) {
            @Override
            protected void onSuccess(Object data) {
                if (getView() != null) {
                    // The phone is saved only while a view is attached, and before the view
                    // callback runs, so the view already sees the new number.
                    UserHelper.setUserPhone(newPhone);
                    getView().updatePhoneSuccess(data);
                }
            }
        });
    }

    /**
     * No loading state is shown for this request; mobile is echoed back with the String result.
     */
    public void getImgCode(final String mobile) {
        addSubscribe(create(APIService.class).getImageCode(BaseConstant.CLIENT_API_GROUP_NAME,mobile), new BaseObserver<String>(getView()) {
            @Override
            protected void onSuccess(String data) {
                if (getView() != null) {
                    getView().getImageCodeSuccess(mobile, data);
                }
            }
        });
    }


    /**
     * code goes to the API before mobile. On success only the mobile is passed back, so the view
     * knows which number passed.
     */
    public void verifyImgCode(final String mobile, String code) {
        if (getView() != null) {
            getView().showLoading();
        }
        addSubscribe(create(APIService.class).verifyImgCode(BaseConstant.CLIENT_API_GROUP_NAME,code, mobile), new BaseObserver<Object>(getView()) {
            @Override
            protected void onSuccess(Object data) {
                if (getView() != null) {
                    getView().verifyImgCodeSuccess(mobile);
                }
            }
        });
    }

    public void sendSmsCode(String mobile) {
        if (getView() != null) {
            getView().showLoading();
        }
        // Same endpoint as the password flow; the type "PHONE" is what sets this SMS request
        // apart.
        addSubscribe(create(APIService.class).sendSmsCode(BaseConstant.CLIENT_API_GROUP_NAME,mobile, "PHONE", Constants.CLIENT), new BaseObserver<Object>(getView()) {
            @Override
            protected void onSuccess(Object data) {
                if (getView() != null) {
                    getView().sendSmsCodeSuccess(data);
                }
            }
        });
    }
}
