/*
 * Handles bank card binding and listing, plus two calls for the custom protocol of type
 * "WITHDRAW". Each method sends one request through APIService with the client API group name and
 * registers it with addSubscribe. bindBankCard hides the loading state itself on completion and
 * shows the server's error text as a toast for ApiException failures. The other methods override
 * only onSuccess.
 */
package com.midalix.orchestra.manager.presenter.mine;

import com.galvinex.base.common.BaseConstant;
import com.galvinex.base.data.net.ApiException;
import com.galvinex.base.presenter.BasePresenter;
import com.galvinex.base.rx.BaseObserver;
import com.galvinex.base.utils.ErrorParse;
import com.galvinex.base.utils.RequestBodyUtil;
import com.galvinex.base.utils.ToastUtil;
import com.midalix.orchestra.manager.api.APIService;
import com.midalix.orchestra.manager.bean.BindBankCardContract;
import com.midalix.orchestra.manager.bean.CheckProtocolBean;
import com.midalix.orchestra.manager.bean.ResponseBindCardBean;
import com.midalix.orchestra.manager.bean.ResponseUserBankCardBean;

import java.util.List;

public class BindBankCardPresenter extends BasePresenter<BindBankCardContract.BindBankCardView> implements BindBankCardContract.Presenter {

    /**
     * 绑定银行卡
     */
    public void bindBankCard(String jsonStr) {
        // jsonStr is sent unchanged as the request body, so the caller must supply the whole JSON
        // payload.
        if (getView() != null) {
            getView().showLoading();
        }
        addSubscribe(create(APIService.class).bindBankCard(RequestBodyUtil.convertToRequestBodyJson(jsonStr),BaseConstant.CLIENT_API_GROUP_NAME), new BaseObserver<ResponseBindCardBean>(getView()) {
            @Override
            protected void onSuccess(ResponseBindCardBean data) {
                if (getView() != null) {
                    getView().bindBankCardSuccess(data);
                }
            }

            // Loading is hidden here, after the base completion handling; the onError override
            // below does not call hideLoading.
            @Override
            public void onComplete() {
                super.onComplete();
                getView().hideLoading();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Only an ApiException carries a server message, so other Throwables get no toast
                // from this method beyond what super.onError does.
                if (e instanceof ApiException) {
                    // ErrorParse handles the error first, then the exception's errmsg is shown as
                    // a short toast.
                    ErrorParse.getInstance().parseError(e);
                    ApiException ex = (ApiException) e;
                    ToastUtil.getInstance().showShort(ex.getErrmsg());
                }
            }
        });
    }

    /**
     * 银行卡列表查询
     */
    public void userBankCard() {
        if (getView() != null) {
            getView().showLoading();
        }
        // The cards come back as List<ResponseUserBankCardBean> and are forwarded as is.
        addSubscribe(create(APIService.class).userBankCard(BaseConstant.CLIENT_API_GROUP_NAME), new BaseObserver<List<ResponseUserBankCardBean>>(getView()) {
            @Override
            protected void onSuccess(List<ResponseUserBankCardBean> data) {
                if (getView() != null) {
                    getView().userBankCardSuccess(data);
                }
            }
        });
    }
    /**
     * Queries the protocol with the fixed type "WITHDRAW", the same type string
     * agreeCustomProtocol sends.
     */
    public void checkCustomProtocol(){
        addSubscribe(create(APIService.class).checkCustomProtocol(BaseConstant.CLIENT_API_GROUP_NAME,"WITHDRAW"), new BaseObserver<CheckProtocolBean>(getView()) {
            @Override
            protected void onSuccess(CheckProtocolBean data) {
                if (getView()!=null){
                }
            }
        });
    }

    /**
     * The Boolean result type matches the one that PersonalCertificationPresenter forwards to its
     * view for the same "WITHDRAW" type.
     */
    public void agreeCustomProtocol() {
        addSubscribe(create(APIService.class).agreeCustomProtocol(BaseConstant.CLIENT_API_GROUP_NAME,"WITHDRAW"), new BaseObserver<Boolean>(getView()) {
            @Override
            protected void onSuccess(Boolean data) {
                if (getView()!=null){
                }
            }
        });

    }

}
