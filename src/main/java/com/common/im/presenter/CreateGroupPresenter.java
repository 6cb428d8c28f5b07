/*
 * Creates a new IM group from a name and an introduction, and tells the view when the server
 * accepts it. The request body is a JSON object posted through IMApi, and the subscription is
 * tracked by addSubscribe. The loading indicator is hidden from onComplete.
 */
package com.common.im.presenter;

import com.common.im.api.IMApi;
import com.common.im.contract.CreateGroupContract;
import com.galvinex.base.presenter.BasePresenter;
import com.galvinex.base.rx.BaseObserver;
import com.galvinex.base.utils.RequestBodyUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class CreateGroupPresenter extends BasePresenter<CreateGroupContract.CreateGroupView> implements CreateGroupContract.Presenter {


    public void createGroup(String groupName, String groupIntroduction) {
        JSONObject jsonParam = new JSONObject();
        try {
            jsonParam.put("name", groupName);
            jsonParam.put("introduce", groupIntroduction);
            // The type field is always the literal CLASS, so callers cannot choose another group
            // type here.
            jsonParam.put("type", "CLASS");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        IMApi IMApi = create(IMApi.class);
        addSubscribe(IMApi.createImGroup(RequestBodyUtil.convertToRequestBodyJson(jsonParam.toString()))
                , new BaseObserver<Object>(getView()) {
                    @Override
                    protected void onSuccess(Object data) {
                        if (getView() != null) {
                            getView().createImGroupSuccess();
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
