/*
 * Loads the class list ten rows per page and reports each page back to the view together with its
 * page number, on success and on failure alike. Because the page number comes back with the
 * result, the view can tell a first page from a later one. The courseType filter is filled from
 * the orchestraId argument.
 */
package com.midalix.orchestra.manager.presenter.manager;

import android.text.TextUtils;

import com.galvinex.base.common.BaseConstant;
import com.galvinex.base.presenter.BasePresenter;
import com.galvinex.base.rx.BaseObserver;
import com.galvinex.base.utils.RequestBodyUtil;
import com.midalix.orchestra.manager.api.APIService;
import com.midalix.orchestra.manager.bean.ClassManagerListBean;
import com.midalix.orchestra.manager.contract.ClassManagerContract;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Pages through the class list, filtered by course type and keyword when they are given.
 */
public class ClassManagerPresenter extends BasePresenter<ClassManagerContract.ClassManagerView>
        implements ClassManagerContract.Presenter {

    @Override
    public void getList(boolean showLoading, int page, String orchestraId, String keyWord) {
        // Loading shows only when asked for and a view is attached; the request is sent either
        // way.
        if (getView() != null && showLoading) {
            getView().showLoading();
        }
        JSONObject param = new JSONObject();
        try {
            if (!TextUtils.isEmpty(orchestraId)) { param.putOpt("courseType", orchestraId); }
            if (!TextUtils.isEmpty(keyWord)) { param.putOpt("keyword", keyWord); }
            param.putOpt("page", page);
            // page is sent exactly as given, so its numbering must match the server's; the other
            // presenters here ask for page 1 as their first page.
            param.putOpt("rows", 10); // 一页10条数据
        } catch (JSONException e) {
            e.printStackTrace();
        }
        addSubscribe(create(APIService.class).getClassList(RequestBodyUtil.convertToRequestBodyJson(param.toString()),
                BaseConstant.CLIENT_API_GROUP_NAME), new BaseObserver<ClassManagerListBean>(getView()) {
            @Override
            protected void onSuccess(ClassManagerListBean response) {
                if (getView() != null) {
                    getView().getClassListSuccess(page, response);
                }
            }

            @Override
            public void onError(Throwable e) {
                // super.onError runs first, then the view is told which page failed.
                super.onError(e);
                if (getView() != null) {
                    getView().getClassListError(page);
                }
            }
        });
    }
}
