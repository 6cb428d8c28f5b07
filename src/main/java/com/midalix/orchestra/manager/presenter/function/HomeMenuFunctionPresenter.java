/*
 * Loads and saves the home-screen menu configuration for the logged-in account through APIService,
 * and reports each outcome to the attached view. getList reads the list keyed by UserHelper's user
 * id, and updateList posts a JSON string that the caller builds. Both requests are registered with
 * addSubscribe. Each success callback checks getView() again, because the response can arrive
 * after the view has gone.
 */
package com.midalix.orchestra.manager.presenter.function;

import com.galvinex.base.common.BaseConstant;
import com.galvinex.base.presenter.BasePresenter;
import com.galvinex.base.rx.BaseObserver;
import com.galvinex.base.utils.RequestBodyUtil;
import com.galvinex.usercenter.helper.UserHelper;
import com.midalix.orchestra.manager.api.APIService;
import com.midalix.orchestra.manager.bean.HomeMenuFunctionBean;
import com.midalix.orchestra.manager.contract.HomeMenuFunctionContract;

import okhttp3.RequestBody;

public class HomeMenuFunctionPresenter extends BasePresenter<HomeMenuFunctionContract.HomeMenuFunctionView> implements HomeMenuFunctionContract.Presenter {
    public void getList() {
        // The account id is read each time the method is called, not cached, so the query always
        // uses whichever user UserHelper reports at that moment.
        String accountId = UserHelper.getUserId();
        addSubscribe(create(APIService.class).getHomeMenuFunctionList(BaseConstant.CLIENT_API_GROUP_NAME,
                accountId),
                new BaseObserver<HomeMenuFunctionBean>(getView()) {
                    @Override
                    protected void onSuccess(HomeMenuFunctionBean data) {
                        if (getView() != null) {
                            getView().getListSuccess(data);
                        }
                    }

                    // Only delegates to BaseObserver's handling, so the view gets no list-specific
                    // error callback.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    public void updateList(String jsonData) {
        // jsonData is wrapped by RequestBodyUtil without being inspected here, so the caller must
        // supply the complete body the update endpoint expects.
        RequestBody requestBody = RequestBodyUtil.convertToRequestBodyJson(jsonData);
        addSubscribe(create(APIService.class).updateHomeMenuFunctionList(requestBody,
                BaseConstant.CLIENT_API_GROUP_NAME),
                new BaseObserver<Object>(getView()) {
                    @Override
                    protected void onSuccess(Object data) {
                        // The response payload is ignored; the view only learns that the save
                        // succeeded.
                        if (getView() != null) {
                            getView().updateListSuccess();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }
}
