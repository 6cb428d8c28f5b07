/*
 * Fetches two things for one class group, its student list and its detail record, each as a
 * separate request. Each request shows the loading indicator first and reports success to its own
 * view callback. The student list comes as one page of up to Integer.MAX_VALUE rows, filtered by
 * classGroupId, through the same getStudentList endpoint that paged student lists use. The detail
 * is fetched by passing the class id straight to the API together with the group name. The two
 * calls do not depend on each other and may be issued in either order.
 */
package com.midalix.orchestra.manager.presenter.manager;

import com.galvinex.base.common.BaseConstant;
import com.galvinex.base.presenter.BasePresenter;
import com.galvinex.base.rx.BaseObserver;
import com.galvinex.base.utils.RequestBodyUtil;
import com.midalix.orchestra.manager.api.APIService;
import com.midalix.orchestra.manager.bean.ClassDetailBean;
import com.midalix.orchestra.manager.bean.StudentManagerListBean;
import com.midalix.orchestra.manager.contract.ClassDetailContract;

import org.json.JSONException;
import org.json.JSONObject;

public class ClassDetailPresenter extends BasePresenter<ClassDetailContract.ClassDetailView> implements ClassDetailContract.Presenter {

    @Override
    public void getStudentListForClass(String classId) {
        if (getView() != null) {
            getView().showLoading();
        }
        JSONObject param = new JSONObject();
        try {
            param.putOpt("classGroupId", classId);
            param.putOpt("page", 1);
            param.putOpt("rows", Integer.MAX_VALUE);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        addSubscribe(create(APIService.class).getStudentList(RequestBodyUtil.convertToRequestBodyJson(param.toString()),
                BaseConstant.CLIENT_API_GROUP_NAME), new BaseObserver<StudentManagerListBean>(getView()) {
            @Override
            protected void onSuccess(StudentManagerListBean response) {
                if (getView() != null) {
                    getView().getStudentListSuccess(response);
                }
            }

            // This override only calls super, so error handling is the same as BaseObserver's.
            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }

    @Override
    public void getClassDetail(String classId) {
        if (getView() != null) {
            getView().showLoading();
        }
        // Unlike the student list call, the id goes as a call argument rather than inside a JSON
        // body.
        addSubscribe(create(APIService.class).getClassDetail(BaseConstant.CLIENT_API_GROUP_NAME,
                classId), new BaseObserver<ClassDetailBean>(getView()) {
            @Override
            protected void onSuccess(ClassDetailBean response) {
                if (getView() != null) {
                    getView().getClassDetailSuccess(response);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }
}
