/*
 * Requests the teacher list after showing the loading indicator, optionally filtered by a keyword,
 * as a single page of up to Integer.MAX_VALUE rows. An empty or null keyword leaves the keyword
 * key out, so the server gets only the paging fields.
 */
package com.midalix.orchestra.manager.presenter.manager;

import android.text.TextUtils;

import com.galvinex.base.common.BaseConstant;
import com.galvinex.base.presenter.BasePresenter;
import com.galvinex.base.rx.BaseObserver;
import com.galvinex.base.utils.RequestBodyUtil;
import com.midalix.orchestra.manager.api.APIService;
import com.midalix.orchestra.manager.bean.ClassTeacherListBean;
import com.midalix.orchestra.manager.contract.ClassDetailStuListContract;

import org.json.JSONException;
import org.json.JSONObject;

public class ClassDetailStuListPresenter extends BasePresenter<ClassDetailStuListContract.ClassDetailStuListView> implements ClassDetailStuListContract.Presenter {
    @Override
    public void getTeacherList(String keyWord) {
        if (getView() != null) {
            getView().showLoading();
        }
        JSONObject param = new JSONObject();
        try {
            if (!TextUtils.isEmpty(keyWord)) { param.putOpt("keyword", keyWord); }
            param.putOpt("page", 1);
            param.putOpt("rows", Integer.MAX_VALUE);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // ClassTeacherManagerPresenter uses the same getClassTeacherList endpoint and adds more
        // filters to the body.
        addSubscribe(create(APIService.class).getClassTeacherList(RequestBodyUtil.convertToRequestBodyJson(param.toString()),
                BaseConstant.CLIENT_API_GROUP_NAME), new BaseObserver<ClassTeacherListBean>(getView()) {
            @Override
            protected void onSuccess(ClassTeacherListBean response) {
                if (getView() != null) {
                }
            }

            // Errors get BaseObserver's default handling; this override adds nothing to it.
            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }
}
