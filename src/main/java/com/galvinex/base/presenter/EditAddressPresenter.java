/*
 * Creates or updates an address by sending an EditAddressEntry through UploadApi with the client
 * API group name. Both paths show loading first and register their observer through addSubscribe.
 * Both report success through createNewAddressSuccess, so the view receives the same callback for
 * either. Only the update path hides loading itself when it completes.
 */
package com.galvinex.base.presenter;

import com.galvinex.base.bean.request.EditAddressEntry;
import com.galvinex.base.common.BaseConstant;
import com.galvinex.base.constanst.EditAddressContract;
import com.galvinex.base.data.api.UploadApi;
import com.galvinex.base.rx.BaseObserver;

public class EditAddressPresenter extends BasePresenter<EditAddressContract.EditAddressView> implements EditAddressContract.Presenter {

    /**
     * 创建新的地址
     */
    public void createNewAddress(EditAddressEntry editAddressEntry) {
        // getView() is dereferenced without a null check, so a view must be attached when this is
        // called.
        getView().showLoading();
        addSubscribe(
                create(UploadApi.class).createNewAddress(editAddressEntry, BaseConstant.CLIENT_API_GROUP_NAME),
                new BaseObserver<Object>(getView()) {
                    @Override
                    protected void onSuccess(Object o) {
                        if (EditAddressPresenter.this.getView() != null) {
                            EditAddressPresenter.this.getView().createNewAddressSuccess(o);
                        }
                    }
                }
        );
    }


    /**
     * 修改地址
     */
    public void updateAddress(EditAddressEntry editAddressEntry) {
        getView().showLoading();
        addSubscribe(
                create(UploadApi.class).updateAddress(editAddressEntry, BaseConstant.CLIENT_API_GROUP_NAME),
                new BaseObserver<Object>(getView()) {
                    @Override
                    protected void onSuccess(Object o) {
                        if (EditAddressPresenter.this.getView() != null) {
                            // Update success reuses the create callback; the view cannot tell from
                            // the callback which operation finished.
                            EditAddressPresenter.this.getView().createNewAddressSuccess(o);
                        }
                    }

                    @Override
                    public void onComplete() {
                        // Runs the base completion handling first, then hides loading explicitly
                        // if the view is still attached.
                        super.onComplete();
                        if (EditAddressPresenter.this.getView() != null) {
                            EditAddressPresenter.this.getView().hideLoading();
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                    }
                }
        );
    }

}
