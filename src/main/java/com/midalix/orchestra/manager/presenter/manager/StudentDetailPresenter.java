/*
 * Loads one student's detail and removes a student from an orchestra. Both calls show the loading
 * indicator before the request and pass only success to the view. Neither overrides onError, so
 * failures go through BaseObserver alone. The detail request carries the id as a call argument,
 * while the exit request sends a JSON body.
 */
package com.midalix.orchestra.manager.presenter.manager;

import com.galvinex.base.common.BaseConstant;
import com.galvinex.base.presenter.BasePresenter;
import com.galvinex.base.rx.BaseObserver;
import com.galvinex.base.utils.RequestBodyUtil;
import com.midalix.orchestra.manager.api.APIService;
import com.midalix.orchestra.manager.bean.StudentDetailBean;
import com.midalix.orchestra.manager.contract.StudentDetailContract;

import org.json.JSONException;
import org.json.JSONObject;

public class StudentDetailPresenter extends BasePresenter<StudentDetailContract.StudentDetailView> implements StudentDetailContract.Presenter {
    @Override
    public void getStudentDetail(String studentId) {
        if (getView() != null) {
            getView().showLoading();
        }
        addSubscribe(create(APIService.class).getStudentDetail(
                        BaseConstant.CLIENT_API_GROUP_NAME, studentId), new BaseObserver<StudentDetailBean>(getView()) {
                    @Override
                    protected void onSuccess(StudentDetailBean response) {
                        if (getView() != null) {
                            getView().getStudentDetail(response);
                        }
                    }
                });
    }

    @Override
    public void leaveStudent(String studentId, String orchestraId) {
        if (getView() != null) {
            getView().showLoading();
        }
        // putOpt drops null values, so a null studentId or orchestraId is left out of the body
        // rather than sent as null.
        JSONObject param = new JSONObject();
        try {
            param.putOpt("studentId", studentId);
            param.putOpt("orchestraId", orchestraId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        addSubscribe(create(APIService.class).exitStudentFromGroup(
                        BaseConstant.CLIENT_API_GROUP_NAME,
                        RequestBodyUtil.convertToRequestBodyJson(param.toString())),
                new BaseObserver<Object>(getView()) {
                    @Override
                    protected void onSuccess(Object response) {
                        if (getView() != null) {
                            getView().exitSuccess();
                        }
                    }
                });
    }
}
