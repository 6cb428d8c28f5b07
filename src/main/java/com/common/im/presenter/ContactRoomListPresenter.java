/*
 * Loads the group chats that match a search keyword and passes the result, or a failure signal,
 * back to the attached view. A JSON body is built and sent through the IMApi request created by
 * the base presenter. The subscription is registered with addSubscribe, and the anonymous
 * BaseObserver routes success and error to the view.
 */
package com.common.im.presenter;

import android.content.Context;

import com.common.im.api.IMApi;
import com.common.im.bean.ContactRoomListBean;
import com.common.im.contract.ContactRoomListFragmentContract;
import com.galvinex.base.common.BaseConstant;
import com.galvinex.base.presenter.BasePresenter;
import com.galvinex.base.rx.BaseObserver;
import com.galvinex.base.utils.RequestBodyUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class ContactRoomListPresenter extends BasePresenter<ContactRoomListFragmentContract.ContactRoomListFragmentView> implements ContactRoomListFragmentContract.Presenter {
    @Override
    public void queryGroupList(Context context, String searchCondition) {

        JSONObject object = new JSONObject();

        try {
            // putOpt skips the key when searchCondition is null, so a null search sends no keyword
            // field at all.
            object.putOpt("keyword", searchCondition);
            // Asking for Integer.MAX_VALUE rows on page 1 requests every matching group in a
            // single page.
            object.putOpt("rows", Integer.MAX_VALUE);
            object.putOpt("page", 1);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        IMApi imApi = create(IMApi.class);
        addSubscribe(imApi.queryGroupList(
                RequestBodyUtil.convertToRequestBodyJson(object.toString()), BaseConstant.CLIENT_API_GROUP_NAME)
                , new BaseObserver<ContactRoomListBean>(getView()) {
                    @Override
                    protected void onSuccess(ContactRoomListBean data) {
                        // The view can detach before the response arrives, so each callback checks
                        // it again before using it.
                        if (getView() != null) {
                            getView().getGroupListSuccess(data);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (getView() != null) {
                            getView().getGroupListError();
                        }
                    }
                });

    }
}
