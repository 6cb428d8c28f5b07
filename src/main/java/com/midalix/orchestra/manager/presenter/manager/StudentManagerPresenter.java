/*
 * Feeds a student list screen. It loads two filter sources, the orchestras of the school from
 * UserHelper and the subject list, and pages through students filtered by subject, orchestra and
 * keyword. The two filter loads show no loading indicator and each fetches everything in one
 * request. The student list comes ten rows at a time and returns the page number to the view on
 * success and on error. None of the three calls reads state left by another, so the view may issue
 * them in any order.
 */
package com.midalix.orchestra.manager.presenter.manager;

import android.text.TextUtils;

import com.galvinex.base.common.BaseConstant;
import com.galvinex.base.presenter.BasePresenter;
import com.galvinex.base.rx.BaseObserver;
import com.galvinex.base.utils.RequestBodyUtil;
import com.galvinex.usercenter.helper.UserHelper;
import com.midalix.orchestra.manager.api.APIService;
import com.midalix.orchestra.manager.bean.OrchestraListBean;
import com.midalix.orchestra.manager.bean.StudentManagerListBean;
import com.midalix.orchestra.manager.bean.SubjectBean;
import com.midalix.orchestra.manager.contract.StudentManagerContract;

import org.json.JSONException;
import org.json.JSONObject;

public class StudentManagerPresenter extends BasePresenter<StudentManagerContract.StudentManagerView> implements StudentManagerContract.Presenter {

    @Override
    public void getOrchestraList() {
        JSONObject param = new JSONObject();
        try {
            // The school id comes from UserHelper rather than from an argument, and only
            // orchestras with status DONE are requested.
            param.putOpt("schoolId", UserHelper.getSchoolId());
            param.putOpt("status", "DONE");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Unlike getSubjectIds and getList, this body carries no page or rows fields.
        addSubscribe(create(APIService.class).getOrchestraList(RequestBodyUtil.convertToRequestBodyJson(param.toString()),
                BaseConstant.CLIENT_API_GROUP_NAME), new BaseObserver<OrchestraListBean>(getView()) {
            @Override
            protected void onSuccess(OrchestraListBean response) {
                if (getView() != null) {
                    getView().getOrchestraListSuccess(response);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }

    /**
     * Fetches the subject list without showing the loading indicator, all on one page (page 1,
     * rows Integer.MAX_VALUE).
     */
    @Override
    public void getSubjectIds() {
        JSONObject param = new JSONObject();
        try {
            param.putOpt("page", 1);
            param.putOpt("rows", Integer.MAX_VALUE);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        addSubscribe(create(APIService.class).getSubjectList(RequestBodyUtil.convertToRequestBodyJson(param.toString()), BaseConstant.CLIENT_API_GROUP_NAME), new BaseObserver<SubjectBean>(getView()) {
            @Override
            protected void onSuccess(SubjectBean response) {
                if (getView() != null) {
                    getView().getSubjectListSuccess(response);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }

    /**
     * Each filter is sent only when non-empty, so clearing a filter in the view means passing null
     * or "" for it.
     */
    @Override
    public void getList(boolean showLoading, int page, String subjectId, String orchestraId,
                        String keyWord) {
        if (getView() != null && showLoading) {
            getView().showLoading();
        }
        JSONObject param = new JSONObject();
        try {
            if (!TextUtils.isEmpty(subjectId)) { param.putOpt("subjectId", subjectId); }
            if (!TextUtils.isEmpty(orchestraId)) { param.putOpt("orchestraId", orchestraId); }
            if (!TextUtils.isEmpty(keyWord)) { param.putOpt("keyword", keyWord); }
            param.putOpt("page", page);
            param.putOpt("rows", 10); // 一页10条数据
        } catch (JSONException e) {
            e.printStackTrace();
        }
        addSubscribe(create(APIService.class).getStudentList(RequestBodyUtil.convertToRequestBodyJson(param.toString()),
                BaseConstant.CLIENT_API_GROUP_NAME), new BaseObserver<StudentManagerListBean>(getView()) {
            @Override
            protected void onSuccess(StudentManagerListBean response) {
                if (getView() != null) {
                    // page is captured from the method argument, so each response is reported with
                    // the page it was requested for, even when several requests overlap.
                    getView().getListSuccess(page, response);
                }
            }

            @Override
            public void onError(Throwable e) {
                // super.onError runs first, then getListError(page) tells the view which page
                // failed.
                super.onError(e);
                if (getView() != null) {
                    getView().getListError(page);
                }
            }
        });
    }
}
