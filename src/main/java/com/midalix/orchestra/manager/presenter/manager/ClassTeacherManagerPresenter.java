/*
 * Loads a filtered teacher list and assigns a chosen teacher to a class. The teacher query can
 * exclude one teacher via removeTeacherId and narrow by course type and keyword. It always asks
 * for delFlag false and status ACTIVATION, in one page of up to Integer.MAX_VALUE rows. The update
 * posts a one-element JSON array, and its errors split by code.
 */
package com.midalix.orchestra.manager.presenter.manager;

import android.text.TextUtils;

import com.galvinex.base.common.BaseConstant;
import com.galvinex.base.data.net.ApiException;
import com.galvinex.base.presenter.BasePresenter;
import com.galvinex.base.rx.BaseObserver;
import com.galvinex.base.utils.RequestBodyUtil;
import com.midalix.orchestra.manager.api.APIService;
import com.midalix.orchestra.manager.bean.ClassTeacherListBean;
import com.midalix.orchestra.manager.bean.UpdateTeacherResultBean;
import com.midalix.orchestra.manager.contract.ClassTeacherManagerContract;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ClassTeacherManagerPresenter extends BasePresenter<ClassTeacherManagerContract.ClassTeacherManagerView> implements ClassTeacherManagerContract.Presenter {
    @Override
    public void getTeacherList(boolean showLoading, String keyword, String originalTeacherId, String courseTypeId) {
        if (showLoading) {
            if (getView() != null) {
                getView().showLoading();
            }
        }
        // Each optional filter is added only when non-empty, so a null or "" argument leaves the
        // filter out instead of sending an empty value.
        JSONObject param = new JSONObject();
        try {
            if (!TextUtils.isEmpty(keyword)) {
                param.putOpt("keyword", keyword);
            }
            if (!TextUtils.isEmpty(originalTeacherId)) {
                // The originalTeacherId argument is sent under the key removeTeacherId, so the
                // argument name and the field name differ.
                param.putOpt("removeTeacherId", originalTeacherId);
            }
            if (!TextUtils.isEmpty(courseTypeId)) {
                param.putOpt("courseType", courseTypeId);
            }
            // These two fields are fixed for every call, whatever arguments are given.
            param.putOpt("delFlag", false);
            param.putOpt("status", "ACTIVATION");
            param.putOpt("page", 1);
            param.putOpt("rows", Integer.MAX_VALUE);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        addSubscribe(create(APIService.class).getClassTeacherList(RequestBodyUtil.convertToRequestBodyJson(param.toString()),
                BaseConstant.CLIENT_API_GROUP_NAME), new BaseObserver<ClassTeacherListBean>(getView()) {
            @Override
            protected void onSuccess(ClassTeacherListBean response) {
                if (getView() != null) {
                    getView().getTeacherListSuccess(response);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }

    @Override
    public void updateTeacherForClass(String classId, String teacherId) {
        if (getView() != null) {
            getView().showLoading();
        }
        // The endpoint body is a JSON array of teacherId/classGroupId objects, and this call
        // always builds exactly one, e.g. [{"teacherId":"t1","classGroupId":"c1"}].
        JSONArray array = new JSONArray();
        JSONObject param = new JSONObject();
        try {
            param.putOpt("teacherId", teacherId);
            param.putOpt("classGroupId", classId);
            // The object goes into the array only after both putOpt calls succeed, so a
            // JSONException from either leaves the array empty and the request is sent as [].
            array.put(param);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        addSubscribe(create(APIService.class).updateTeacherForClass(
                RequestBodyUtil.convertToRequestBodyJson(array.toString()),
                BaseConstant.CLIENT_API_GROUP_NAME), new BaseObserver<UpdateTeacherResultBean>(getView()) {
            @Override
            protected void onSuccess(UpdateTeacherResultBean response) {
                if (getView() != null) {
                    getView().updateTeacherForClassSuccess(response);
                }
            }

            @Override
            public void onError(Throwable e) {
                // Only an ApiException with errcode 999 reaches the view, carrying the server's
                // message. All other errors go to the default handling in
                // super.onError.
                if (e instanceof ApiException) {
                    ApiException apiException = (ApiException) e;
                    // The type check comes first because getErrcode exists only on ApiException;
                    // any other Throwable goes straight to super.onError.
                    if (apiException.getErrcode() == 999) {
                        if (getView() != null) {
                            getView().updateTeacherForClassError(apiException.getErrmsg());
                        }
                    } else {
                        super.onError(e);
                    }
                } else {
                    super.onError(e);
                }
            }
        });
    }
}
