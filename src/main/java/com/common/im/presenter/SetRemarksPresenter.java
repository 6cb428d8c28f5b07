/*
 * Saves a new display name for a group and, on success, hands the same id and name back to the
 * view. The JSON body is posted through IMApi's updateGroupInfo, and the subscription is
 * registered with addSubscribe.
 */
package com.common.im.presenter;

import com.common.im.api.IMApi;
import com.common.im.contract.SetRemarksContract;
import com.galvinex.base.common.BaseConstant;
import com.galvinex.base.presenter.BasePresenter;
import com.galvinex.base.rx.BaseObserver;
import com.galvinex.base.utils.RequestBodyUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class SetRemarksPresenter extends BasePresenter<SetRemarksContract.SetRemarksView> implements SetRemarksContract.Presenter {


    public void updateGroupInfo(String id, String noteName) {
        if (getView() != null) {
            getView().showLoading();
        }

        JSONObject object = new JSONObject();
        try {
            object.putOpt("name", noteName);
            // The id field is always the fixed string "-1", and the caller's id is sent as groupId
            // instead.
            object.putOpt("id", "-1");
            object.putOpt("groupId", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        IMApi imApi = create(IMApi.class);
        addSubscribe(imApi.updateGroupInfo(
                RequestBodyUtil.convertToRequestBodyJson(object.toString()), BaseConstant.CLIENT_API_GROUP_NAME)
                , new BaseObserver<Object>(getView()) {
                    @Override
                    protected void onSuccess(Object data) {
                        if (getView() != null) {
                            // id and noteName are captured from the method arguments, not read
                            // from the response.
                            getView().updateGroupInfoSuccess(id, noteName);
                        }
                    }

                });
    }


}
