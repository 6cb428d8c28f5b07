/*
 * Sends a phone number and password to the checkUser endpoint and passes the raw response object
 * to the view on success. Failures get only the base observer's handling.
 */
package com.midalix.orchestra.manager.presenter.mine;

import com.galvinex.base.common.BaseConstant;
import com.galvinex.base.presenter.BasePresenter;
import com.galvinex.base.rx.BaseObserver;
import com.midalix.orchestra.manager.api.APIService;
import com.midalix.orchestra.manager.contract.CheckModifyPhoneNumContract;

public class CheckModifyPhoneNumPresenter extends BasePresenter<CheckModifyPhoneNumContract.CheckModifyPhoneNumView> implements CheckModifyPhoneNumContract.Presenter {

    /**
     * phone and password are passed as separate arguments, not as a JSON body, so APIService
     * decides how the request is shaped.
     */
    public void checkUser(String phone, String password) {
        getView().showLoading();
        addSubscribe(create(APIService.class).checkUser(BaseConstant.CLIENT_API_GROUP_NAME,phone,password), new BaseObserver<Object>(getView()) {
            @Override
            protected void onSuccess(Object data) {
               if (getView()!=null){
                   getView().checkUserSuccess(data);
               }
            }
        });
    }
}
