/*
 * Submits user feedback as a JSON body and tells the view once the server accepts it.
 */
package com.midalix.orchestra.manager.presenter.mine;

import com.galvinex.base.common.BaseConstant;
import com.galvinex.base.presenter.BasePresenter;
import com.galvinex.base.rx.BaseObserver;
import com.galvinex.base.utils.RequestBodyUtil;
import com.galvinex.usercenter.helper.UserHelper;
import com.midalix.orchestra.manager.api.APIService;
import com.midalix.orchestra.manager.contract.FeedBackContract;

import org.json.JSONException;
import org.json.JSONObject;

public class FeedBackPresenter extends BasePresenter<FeedBackContract.FeedBackView> implements FeedBackContract.Presenter {

    /**
     * The body combines the given content with the phone stored by UserHelper, a fixed type "APP"
     * and an empty title, so callers supply only the text. For example, content "slow" sends
     * {"content":"slow","mobileNo":<stored phone>,"type":"APP","title":""}. If the stored phone is
     * null, JSONObject.put removes the mobileNo key instead of sending null.
     */
    public void addSuggestion(String content) {
        if (getView() != null) {
            getView().showLoading();
        }
        JSONObject json = new JSONObject();
        try {
            json.put("content", content);
            json.put("mobileNo", UserHelper.getUserPhone());
            json.put("type", "APP");
            json.put("title", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        addSubscribe(create(APIService.class).addSuggestion(RequestBodyUtil.convertToRequestBodyJson(json.toString()),BaseConstant.CLIENT_API_GROUP_NAME), new BaseObserver< Object>(getView()) {
            @Override
            protected void onSuccess(Object data) {
                if (getView()!=null){
                    getView().addSuggestionSuccess(data);
                }
            }
        });
    }

}
