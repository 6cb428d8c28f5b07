/*
 * Lists the user's bank cards page by page, reads the card binding status, and unbinds a card. The
 * list and unbind calls show loading first; the status call does not. Unbinding reports success
 * and the failure Throwable through separate view callbacks, while list failures get only the base
 * observer's handling.
 */
package com.midalix.orchestra.manager.presenter.mine;

import com.galvinex.base.common.BaseConstant;
import com.galvinex.base.presenter.BasePresenter;
import com.galvinex.base.rx.BaseObserver;
import com.galvinex.base.utils.RequestBodyUtil;
import com.midalix.orchestra.manager.api.APIService;
import com.midalix.orchestra.manager.api.request.UnBindCardEntry;
import com.midalix.orchestra.manager.bean.ResponseBankCardBean;
import com.midalix.orchestra.manager.bean.ResponseUnBindCardBean;
import com.midalix.orchestra.manager.contract.MyBankCardContract;

import org.json.JSONException;
import org.json.JSONObject;

public class MyBankCardPresenter extends BasePresenter<MyBankCardContract.MyBankCardView> implements MyBankCardContract.Presenter {

    /**
     * Requests the given page with a fixed page size of 10; for example, page 3 sends
     * {"page":3,"rows":10}. page is echoed to querySuccess so the view can place the result.
     */
    public void queryUserBankCard(final int page) {
        getView().showLoading();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.putOpt("page", page);
            jsonObject.putOpt("rows", 10);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        addSubscribe(create(APIService.class).queryUserBankCard(RequestBodyUtil.convertToRequestBodyJson(jsonObject.toString()),BaseConstant.CLIENT_API_GROUP_NAME),
                new BaseObserver<ResponseBankCardBean>(getView()) {
                    @Override
                    protected void onSuccess(ResponseBankCardBean data) {
                        if (getView() != null) {
                            getView().querySuccess(page, data);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    public void getBindCardStatus() {
        // The status arrives as a plain String and is forwarded unchanged; its values come from
        // the server.
        addSubscribe(create(APIService.class).getBindCardStatus(BaseConstant.CLIENT_API_GROUP_NAME),
                new BaseObserver<String>(getView()) {
                    @Override
                    protected void onSuccess(String bindStatus) {
                        if (getView() != null) {
                            getView().getBindStatusSuccess(bindStatus);
                        }
                    }
                });
    }

    /**
     * Maps the arguments onto the entry fields: bankCardId to id, name to name, idCard to
     * idCardNo. The entry object itself is passed to the API instead of a JSON string.
     */
    public void unBindBankCard(String bankCardId,String name, String idCard) {
        UnBindCardEntry unBindCardEntry = new UnBindCardEntry();
        unBindCardEntry.name = name;
        unBindCardEntry.id = bankCardId;
        unBindCardEntry.idCardNo = idCard;
        getView().showLoading();
        addSubscribe(create(APIService.class).unbindBankCard(unBindCardEntry,BaseConstant.CLIENT_API_GROUP_NAME), new BaseObserver<ResponseUnBindCardBean>(getView()) {
            @Override
            protected void onSuccess(ResponseUnBindCardBean data) {
                if (getView() != null) {
                    // The view is only ever called with true. A failure goes to unbindBankCardError.
                    getView().unbindBankCard(true);
                }
            }

            @Override
            public void onError(Throwable e) {
                // After the base handling, the Throwable is passed on so the view can inspect it.
                super.onError(e);
                if (getView() != null) {
                    getView().unbindBankCardError(e);
                }
            }
        });
    }
}
