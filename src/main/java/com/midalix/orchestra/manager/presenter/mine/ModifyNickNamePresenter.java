/*
 * Submits profile detail changes from a JSON string built by the caller and returns the server's
 * SetDetailBean to the view.
 */
package com.midalix.orchestra.manager.presenter.mine;

import com.galvinex.base.common.BaseConstant;
import com.galvinex.base.presenter.BasePresenter;
import com.galvinex.base.rx.BaseObserver;
import com.galvinex.base.utils.RequestBodyUtil;
import com.galvinex.usercenter.bean.SetDetailBean;
import com.midalix.orchestra.manager.api.APIService;
import com.midalix.orchestra.manager.contract.ModifyNickNameContract;

public class ModifyNickNamePresenter extends BasePresenter<ModifyNickNameContract.ModifyNickNameView> implements ModifyNickNameContract.Presenter {
    /**
     * jsonStr is sent unchanged as the request body. On success the view receives the
     * SetDetailBean the server returns.
     */
    public void submitSetDetail(String jsonStr) {
        getView().showLoading();
        addSubscribe(create(APIService.class).submitSetDetail(RequestBodyUtil.convertToRequestBodyJson(jsonStr),BaseConstant.CLIENT_API_GROUP_NAME), new BaseObserver<SetDetailBean>(getView()) {
            @Override
            protected void onSuccess(SetDetailBean data) {
                if (getView() != null) {
                    getView().submitSetDetailSuccess(data);
                }
            }
        });
    }

    public void queryModifyConfig() {
        getView().showLoading();
    }
}
