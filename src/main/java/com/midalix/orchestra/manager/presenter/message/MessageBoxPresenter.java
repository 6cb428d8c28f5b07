/*
 * Drives the message box screen. Each method sends one request through APIService, tagged with the
 * client API group name, and registers it with addSubscribe so the base presenter holds the
 * subscription. Every success callback checks that a view is still attached before handing it the
 * parsed result. Only the message list reports failure to the view, and it passes the page number
 * so the view can tell which page failed.
 */
package com.midalix.orchestra.manager.presenter.message;

import android.text.TextUtils;

import com.galvinex.base.common.BaseConstant;
import com.galvinex.base.presenter.BasePresenter;
import com.galvinex.base.rx.BaseObserver;
import com.galvinex.base.utils.RequestBodyUtil;
import com.midalix.orchestra.manager.api.APIService;
import com.midalix.orchestra.manager.bean.CountOfUnreadBean;
import com.midalix.orchestra.manager.bean.SystemMessageBean;
import com.midalix.orchestra.manager.contract.MessageBoxContract;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * <pre>
 *     desc   :  消息盒子
 * </pre>
 */

public class MessageBoxPresenter extends BasePresenter<MessageBoxContract.MessageBoxView> implements MessageBoxContract.Presenter {


    /**
     * Builds a JSON body with the page and a fixed page size of 10 rows. group is added only when
     * it is non-empty, so null and "" both send no group key; for example, page 2 with an empty
     * group sends {"page":2,"rows":10}. isLoading lets a caller load without the loading
     * indicator.
     */
    public void sysMessageList(boolean isLoading, final int page, String group) {
        if (isLoading && getView() != null) {
            getView().showLoading();

        }
       JSONObject jsonObject = new JSONObject();
        try {
            if (!TextUtils.isEmpty(group)) {
                jsonObject.put("group",group);
            }
            jsonObject.putOpt("page", page);
            jsonObject.putOpt("rows", 10);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        addSubscribe(create(APIService.class).sysMessageList(RequestBodyUtil.convertToRequestBodyJson(jsonObject.toString()),BaseConstant.CLIENT_API_GROUP_NAME), new BaseObserver<SystemMessageBean>(getView()) {

            @Override
            protected void onSuccess(SystemMessageBean data) {
                if (getView() != null) {
                    // page is captured from the call, so each response is matched to the page that
                    // asked for it even when requests overlap.
                    getView().sysMessageListSuccess(page, data);

                }
            }

            @Override
            public void onError(Throwable e) {
                // The base observer's error handling runs first, then the view learns which page
                // failed.
                super.onError(e);
                if (getView() != null) {
                    getView().sysMessageListError(page);
                }
            }
        });
    }

    /**
     * The request carries only the group name, and its result data is ignored; the view just gets
     * batchSetReadSuccess.
     */
    public void batchSetRead() {
        getView().showLoading();
        addSubscribe(create(APIService.class).batchSetRead(BaseConstant.CLIENT_API_GROUP_NAME), new BaseObserver<Object>(getView()) {
            @Override
            protected void onSuccess(Object data) {
                if (getView()!=null){
                    getView().batchSetReadSuccess();
                }
            }
        });
    }

    /**
     * id is final so the callback can hand it back, letting the view update the matching entry.
     */
    public void setCurrentRead(final long id) {
        getView().showLoading();
        addSubscribe(create(APIService.class).setCurrentRead(BaseConstant.CLIENT_API_GROUP_NAME,id), new BaseObserver<Object>(getView()) {
            @Override
            protected void onSuccess(Object data) {
                if (getView()!=null){
                    getView().setCurrentReadSuccess(id);
                }
            }
        });
    }

    /**
     * The unread counts arrive as a list of CountOfUnreadBean and are forwarded unchanged.
     */
    public void queryCountOfUnread() {
        getView().showLoading();
        addSubscribe(create(APIService.class).queryCountOfUnread(BaseConstant.CLIENT_API_GROUP_NAME), new BaseObserver<List<CountOfUnreadBean>>(getView()) {
            @Override
            protected void onSuccess(List<CountOfUnreadBean> data) {
                if (getView()!=null){
                    getView().queryCountOfUnreadSuccess(data);
                }
            }
        });
    }
}
