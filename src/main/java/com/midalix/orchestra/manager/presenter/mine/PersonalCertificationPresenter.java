/*
 * Submits real-name authentication from a JSON string built by the caller, and records agreement
 * to the "WITHDRAW" protocol. The protocol outcome reaches an attached view through one Boolean
 * callback. It carries the server's value on success and false on any error.
 */
package com.midalix.orchestra.manager.presenter.mine;

import com.galvinex.base.common.BaseConstant;
import com.galvinex.base.presenter.BasePresenter;
import com.galvinex.base.rx.BaseObserver;
import com.galvinex.base.utils.RequestBodyUtil;
import com.midalix.orchestra.manager.api.APIService;
import com.midalix.orchestra.manager.contract.PersonalCertificationContract;

public class PersonalCertificationPresenter extends BasePresenter<PersonalCertificationContract.PersonalCertificationView> implements PersonalCertificationContract.Presenter {

    /**
     * jsonStr is sent unchanged as the request body; failures get only the base observer's
     * handling.
     */
    public void realNameAuth(String jsonStr) {
        if (getView() != null) {
            getView().showLoading();
        }
        addSubscribe(create(APIService.class).realNameAuth(RequestBodyUtil.convertToRequestBodyJson(jsonStr),BaseConstant.CLIENT_API_GROUP_NAME),
                new BaseObserver<Object>(getView()) {
                    @Override
                    protected void onSuccess(Object data) {
                        if (getView() != null) {
                            getView().realNameAuthSuccess(data);
                        }
                    }

                });
    }


    public void agreeCustomProtocol() {
        addSubscribe(create(APIService.class).agreeCustomProtocol(BaseConstant.CLIENT_API_GROUP_NAME,"WITHDRAW"), new BaseObserver<Boolean>(getView()) {
            @Override
            protected void onSuccess(Boolean data) {
                if (getView()!=null){
                    getView().agreeCustomProtocolResult(data);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (getView()!=null){
                    // An error maps to false, so the view treats a failed request the same as not
                    // agreed.
                    getView().agreeCustomProtocolResult(false);
                }
            }
        });
    }
}
