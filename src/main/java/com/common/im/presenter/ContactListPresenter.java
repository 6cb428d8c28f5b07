/*
 * Loads data for the contact list screen: filter options, and a friend list narrowed by keyword
 * and optional school, orchestra, subject and role filters. It also fetches schools and
 * orchestras. Each request is sent through the shared BasePresenter subscription, and results
 * reach the view only when one is attached. A friend list failure calls the base observer's error
 * handling and then tells the view through getFriendListError.
 */
package com.common.im.presenter;

import android.text.TextUtils;

import com.common.im.api.IMApi;
import com.common.im.bean.ContactListBean;
import com.common.im.contract.ContactListFragmentContract;
import com.galvinex.base.api.APIService;
import com.galvinex.base.bean.ContactFilterConditionBean;
import com.galvinex.base.bean.OrchestraListBean;
import com.galvinex.base.bean.SchoolListBean;
import com.galvinex.base.common.BaseConstant;
import com.galvinex.base.presenter.BasePresenter;
import com.galvinex.base.rx.BaseObserver;
import com.galvinex.base.utils.RequestBodyUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class ContactListPresenter extends BasePresenter<ContactListFragmentContract.ContactListFragmentView> implements ContactListFragmentContract.Presenter {

    /**
     * Sends an empty JSON object as the request body.
     */
    public void getOrchestraList() {
        JSONObject jsonObject = new JSONObject();

        APIService apiService = create(APIService.class);
        addSubscribe(apiService.getOrchestraList(RequestBodyUtil.convertToRequestBodyJson(jsonObject.toString())
                        ,BaseConstant.CLIENT_API_GROUP_NAME), new BaseObserver<OrchestraListBean>(getView()) {
            @Override
            protected void onSuccess(OrchestraListBean orchestraListBean) {

            }
            @Override
            public void onError(Throwable t) {
                super.onError(t);
            }
        });

    }


    /**
     * Asks for page 1 with rows set to Integer.MAX_VALUE, so every school comes back in one page.
     */
    public void getSchoolList() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.putOpt("page", 1);
            jsonObject.putOpt("rows", Integer.MAX_VALUE);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        APIService apiService = create(APIService.class);
        addSubscribe(apiService.getSchoolList(RequestBodyUtil.convertToRequestBodyJson(jsonObject.toString()),BaseConstant.CLIENT_API_GROUP_NAME), new BaseObserver<SchoolListBean>(getView()) {
            @Override
            protected void onSuccess(SchoolListBean schoolListBean) {
            }


            @Override
            public void onError(Throwable t) {
                super.onError(t);
            }
        });
    }


    /**
     * Takes no body; only the API group name is sent. The result goes straight to the view.
     */
    public void getFilterCondition() {
        APIService apiService = create(APIService.class);
        addSubscribe(apiService.getContactFilterCondition(BaseConstant.CLIENT_API_GROUP_NAME), new BaseObserver<ContactFilterConditionBean>(getView()) {
            @Override
            protected void onSuccess(ContactFilterConditionBean contactFilterConditionBean) {
                if (getView() != null) {
                    getView().getFilterConditionSuccess(contactFilterConditionBean);
                }
            }
            @Override
            public void onError(Throwable t) {
                super.onError(t);
            }
        });
    }


    //消息页面展示的朋友列表
    @Override
    public void queryFriendList(String keyword, String schoolId, String orchestraId, String subjectId, String roleId) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.putOpt("keyword", keyword);
            if (!TextUtils.isEmpty(schoolId)) {
                jsonObject.putOpt("schoolId", schoolId);
            }
            if (!TextUtils.isEmpty(orchestraId)) {
                jsonObject.putOpt("orchestraId", orchestraId);
            }
            if (!TextUtils.isEmpty(subjectId)) {
                jsonObject.putOpt("subjectId", subjectId);
            }
            if (!TextUtils.isEmpty(roleId)) {
                jsonObject.putOpt("friendType", roleId);
            }
            jsonObject.putOpt("rows",Integer.MAX_VALUE);
            jsonObject.putOpt("page", 1);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        IMApi imApi = create(IMApi.class);
        addSubscribe(imApi.queryFriendList(
                RequestBodyUtil.convertToRequestBodyJson(jsonObject.toString())
                ,BaseConstant.CLIENT_API_GROUP_NAME), new BaseObserver<ContactListBean>(getView()) {
            @Override
            protected void onSuccess(ContactListBean contactListBean) {
                if (getView() != null) {
                    getView().getFriendListSuccess(contactListBean);
                }
            }
            @Override
            public void onError(Throwable t) {
                // The base error handling runs first, then the view is told separately so it can
                // show its own empty or error state.
                super.onError(t);
                if (getView() != null) {
                    getView().getFriendListError();
                }
            }
        });
    }



}
