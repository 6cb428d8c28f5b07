/*
 * Loads and deletes company addresses through UploadApi. Each call first shows the view's loading
 * state, then registers the request and a BaseObserver through addSubscribe, passing the client
 * API group name. Success results come back through the view's callbacks; error handling is left
 * to BaseObserver.
 */
package com.galvinex.base.presenter;

import com.galvinex.base.bean.AddressListBean;
import com.galvinex.base.common.BaseConstant;
import com.galvinex.base.constanst.AddressListContract;
import com.galvinex.base.data.api.UploadApi;
import com.galvinex.base.rx.BaseObserver;
import com.galvinex.base.utils.RequestBodyUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class AddressListPresenter extends BasePresenter<AddressListContract.AddressListView> implements AddressListContract.Presenter {

    /**
     * 获取收货公司地址列表
     */
    public void companyAddressList() {
        // A view must be attached before calling: getView() is used here without the null check
        // applied in the callback.
        getView().showLoading();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.putOpt("page", 1);
            // Page 1 with Integer.MAX_VALUE rows asks for the whole list in a single page.
            jsonObject.putOpt("rows", Integer.MAX_VALUE);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        addSubscribe(
                create(UploadApi.class).companyAddressList(RequestBodyUtil.convertToRequestBodyJson(jsonObject.toString()), BaseConstant.CLIENT_API_GROUP_NAME),
                new BaseObserver<AddressListBean>(getView()) {
                    @Override
                    protected void onSuccess(AddressListBean addressListBean) {
                        // The response arrives later, and the view may have detached by then, so
                        // it is checked again before delivering the result.
                        if (AddressListPresenter.this.getView() != null) {
                            AddressListPresenter.this.getView().companyAddressListSuccess(addressListBean);
                        }
                    }
                }
        );
    }

    /**
     * 删除地址
     */
    public void delAddress(String id) {
        // As with the list request, this needs an attached view; id is passed to the API
        // unchanged.
        getView().showLoading();
        addSubscribe(
                create(UploadApi.class).delAddress(id, BaseConstant.CLIENT_API_GROUP_NAME),
                new BaseObserver<Object>(getView()) {
                    @Override
                    protected void onSuccess(Object o) {
                        if (AddressListPresenter.this.getView() != null) {
                            AddressListPresenter.this.getView().delAddress();
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                    }
                });
    }
}
