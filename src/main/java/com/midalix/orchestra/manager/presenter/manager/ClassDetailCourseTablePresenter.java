/*
 * Loads every course schedule of one class group in a single request and passes the result to the
 * view. The caller chooses whether the loading indicator shows. The request body is a JSON object
 * with the class group id and paging fixed at page 1 with Integer.MAX_VALUE rows, so the whole
 * list arrives at once. Errors are left to BaseObserver's own onError, since none is overridden
 * here.
 */
package com.midalix.orchestra.manager.presenter.manager;

import com.galvinex.base.common.BaseConstant;
import com.galvinex.base.presenter.BasePresenter;
import com.galvinex.base.rx.BaseObserver;
import com.galvinex.base.utils.RequestBodyUtil;
import com.midalix.orchestra.manager.api.APIService;
import com.midalix.orchestra.manager.bean.CourseTableListBean;
import com.midalix.orchestra.manager.contract.ClassDetailCourseTableContract;

import org.json.JSONException;
import org.json.JSONObject;

public class ClassDetailCourseTablePresenter extends BasePresenter<ClassDetailCourseTableContract.ClassDetailCourseTableView> implements ClassDetailCourseTableContract.Presenter {

    @Override
    public void getCourseSchedulesWithClass(boolean showLoading, String classId) {
        if (showLoading) {
            if (getView() != null) {
                getView().showLoading();
            }
        }
        // putOpt skips a null value, so a null classId sends no classGroupId key at all.
        JSONObject param = new JSONObject();
        try {
            param.putOpt("classGroupId", classId);
            param.putOpt("page", 1);
            param.putOpt("rows", Integer.MAX_VALUE);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        addSubscribe(create(APIService.class).getCourseSchedulesWithDate(RequestBodyUtil.convertToRequestBodyJson(param.toString()),
                BaseConstant.CLIENT_API_GROUP_NAME), new BaseObserver<CourseTableListBean>(getView()) {
            @Override
            protected void onSuccess(CourseTableListBean response) {
                if (getView() != null) {
                    getView().onGetCourseSchedulesWithClassSuccess(response);
                }
            }
        });
    }
}
