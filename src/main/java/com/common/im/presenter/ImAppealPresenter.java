/*
 * Files a complaint against another IM user. It shows loading, builds a JSON body with the
 * complaint text, target user, type, attachment URLs and the current user's id, and posts it
 * through IMApi. The subscription is registered with addSubscribe, and only success is forwarded
 * to the view.
 */
package com.common.im.presenter;

import com.common.im.api.IMApi;
import com.common.im.contract.ImAppealContract;
import com.galvinex.base.common.BaseConstant;
import com.galvinex.base.presenter.BasePresenter;
import com.galvinex.base.rx.BaseObserver;
import com.galvinex.base.utils.RequestBodyUtil;
import com.galvinex.usercenter.helper.UserHelper;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Presenter that files a complaint about an IM user.
 */
public class ImAppealPresenter extends BasePresenter<ImAppealContract.ImAppealView> implements ImAppealContract.Presenter {



    public void  sysImComplaint(String content,String targetImUserId, String type,String attachmentUrls) {
        if (getView() != null) {
            getView().showLoading();
        }
        JSONObject object = new JSONObject();

        try {
            // The sender's id comes from UserHelper at call time, not from a parameter, so the
            // complaint goes out under whoever is logged in when the method runs.
            String userId = UserHelper.getUserId();
            object.putOpt("memo", content);
            object.putOpt("targetImUserId", targetImUserId);
            object.putOpt("type", type);
            // attachmentUrls is passed through as one string, and putOpt leaves out this field or
            // any other whose value is null.
            object.putOpt("attachmentUrls", attachmentUrls);
            object.putOpt("userId", userId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        IMApi service = create(IMApi.class);
        addSubscribe(service.sysImComplaint(
                RequestBodyUtil.convertToRequestBodyJson(object.toString()), BaseConstant.CLIENT_API_GROUP_NAME)
                , new BaseObserver<Object>(getView()) {
                    @Override
                    protected void onSuccess(Object data) {
                        if (getView() != null) {
                            getView().sysImComplaintSuccess();
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();

                    }
                });
    }
}
