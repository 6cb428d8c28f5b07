/*
 * Manages join requests for a group: groupApplyList fetches the pending requests, and doGroupApply
 * approves or rejects a set of them. Both methods show loading first, post a JSON body through
 * IMApi, register the subscription with addSubscribe and hide loading from onComplete. They share
 * no presenter state and can be called in any order.
 */
package com.common.im.presenter;

import com.common.im.api.IMApi;
import com.common.im.bean.GroupApplyBean;
import com.common.im.contract.JoinGroupApplyContract;
import com.galvinex.base.common.BaseConstant;
import com.galvinex.base.presenter.BasePresenter;
import com.galvinex.base.rx.BaseObserver;
import com.galvinex.base.utils.RequestBodyUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class JoinGroupApplyPresenter extends BasePresenter<JoinGroupApplyContract.JoinGroupApplyView> implements JoinGroupApplyContract.Presenter {


    public void groupApplyList(String groupId) {
        if (getView() != null) {
            getView().showLoading();
        }
        JSONObject object = new JSONObject();

        try {
            // Only requests whose audit status is AUDITING are asked for, and rows is
            // Integer.MAX_VALUE, so all of them come back in one response with no page field sent.
            object.putOpt("auditStatus", "AUDITING");
            object.putOpt("groupId", groupId);
            object.putOpt("rows", Integer.MAX_VALUE);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        IMApi service = create(IMApi.class);
        addSubscribe(service.groupApplyList(
                RequestBodyUtil.convertToRequestBodyJson(object.toString()), BaseConstant.CLIENT_API_GROUP_NAME)
                , new BaseObserver<GroupApplyBean>(getView()) {
                    @Override
                    protected void onSuccess(GroupApplyBean data) {
                        if (getView() != null) {
                            getView().groupApplyListSuccess(data);
                        }
                    }

                    @Override
                    public void onComplete() {
                        // hideLoading is reached only through onComplete, which RxJava skips after
                        // an error.
                        super.onComplete();
                        if (getView() != null) {
                            getView().hideLoading();
                        }
                    }
                });
    }

    public void doGroupApply(String imUserIds, String auditStatus, String groupId) {
        if (getView() != null) {
            getView().showLoading();
        }
        JSONObject object = new JSONObject();

        try {
            // The caller's imUserIds string is sent under the auditIds key, and auditStatus
            // carries the decision the caller chose.
            object.putOpt("auditIds", imUserIds);
            object.putOpt("auditStatus", auditStatus);
            object.putOpt("groupId", groupId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        IMApi service = create(IMApi.class);
        // Unlike groupApplyList, this call passes only the body and no client API group name.
        addSubscribe(service.doGroupApply(
                RequestBodyUtil.convertToRequestBodyJson(object.toString()))
                , new BaseObserver<Object>(getView()) {
                    @Override
                    protected void onSuccess(Object data) {
                        if (getView() != null) {
                            getView().doGroupApplySuccess();
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        if (getView() != null) {
                            getView().hideLoading();
                        }
                    }
                });
    }
}
