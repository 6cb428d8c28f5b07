/*
 * Loads a paged list of withdrawal records and a monthly total for the same filters. Both requests
 * build a JSON body with searchDate and type, plus status only when one is given. The list request
 * adds page and a fixed page size, and on both success and failure it reports back which page the
 * response was for. The total request returns a single Double to the view.
 */
package com.midalix.orchestra.manager.presenter.mine;

import android.text.TextUtils;

import com.galvinex.base.common.BaseConstant;
import com.galvinex.base.presenter.BasePresenter;
import com.galvinex.base.rx.BaseObserver;
import com.galvinex.base.utils.RequestBodyUtil;
import com.midalix.orchestra.manager.api.APIService;
import com.midalix.orchestra.manager.bean.WithdrawalRecordBean;
import com.midalix.orchestra.manager.contract.WithdrawalRecordContract;

import org.json.JSONException;
import org.json.JSONObject;

public class WithdrawalRecordPresenter extends BasePresenter<WithdrawalRecordContract.WithdrawalRecordView> implements WithdrawalRecordContract.Presenter {
    public void getWithdrawalPage(boolean isLoadMore,int page, String date,String passStatus,String type) {
        // The loading indicator is shown only when isLoadMore is true; other calls start the
        // request without it.
        if (isLoadMore&&getView()!=null){
            getView().showLoading();
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("searchDate",date);
            // A null or empty status leaves the key out entirely, so the server gets no status
            // filter instead of an empty one.
            if (!TextUtils.isEmpty(passStatus)){
                jsonObject.put("status",passStatus);
            }
            // putOpt does nothing when the value is null, so a null type simply drops the key.
            jsonObject.putOpt("type", type);
            jsonObject.putOpt("page", page);
            // Each page holds a fixed ten rows, whatever page number is asked for.
            jsonObject.putOpt("rows", 10);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        addSubscribe(create(APIService.class).getWithdrawalPage(RequestBodyUtil.convertToRequestBodyJson(jsonObject.toString()),BaseConstant.CLIENT_API_GROUP_NAME), new BaseObserver<WithdrawalRecordBean>(getView()) {
            @Override
            protected void onSuccess(WithdrawalRecordBean data) {
                if (getView()!=null){
                    // The requested page number is passed back with the data, so the view can
                    // match the response to the page it asked for.
                    getView().withdrawalPageSuccess(page,data);
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }

            @Override
            public void onError(Throwable e) {
                // The base error handling runs first, then the view is told which page failed.
                super.onError(e);
                if (getView()!=null){
                    getView().withdrawalPageError(page);
                }
            }
        });
    }

    public void getWithdrawalRecordTotalForMonth(String date,String passStatus,String type) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("searchDate",date);
            // The filters match the paged list request except that there is no page or rows, so
            // the total covers the whole filtered month.
            if (!TextUtils.isEmpty(passStatus)){
                jsonObject.put("status",passStatus);
            }
            jsonObject.putOpt("type", type);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        addSubscribe(create(APIService.class).getWithdrawalRecordTotalForMonth(RequestBodyUtil.convertToRequestBodyJson(jsonObject.toString()),BaseConstant.CLIENT_API_GROUP_NAME), new com.galvinex.base.rx.BaseObserver<Double>(getView()) {
            @Override
            protected void onSuccess(Double data) {
                if (getView()!=null){
                    getView().getTotalSuccess(data);
                }
            }
        });
    }
}
