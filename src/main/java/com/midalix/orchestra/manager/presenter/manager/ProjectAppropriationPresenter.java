/*
 * Serves a project appropriation screen with two independent requests, the full project subsidy
 * list and the school's subsidy statistics. The list is fetched as page 1 with Integer.MAX_VALUE
 * rows, so the view needs no paging, and it may show the loading indicator. The statistics call
 * never shows the indicator and sends only the group name, with no body. Each success goes to its
 * own view callback, and errors fall back to BaseObserver's handling.
 */
package com.midalix.orchestra.manager.presenter.manager;

import com.galvinex.base.common.BaseConstant;
import com.galvinex.base.presenter.BasePresenter;
import com.galvinex.base.rx.BaseObserver;
import com.galvinex.base.utils.RequestBodyUtil;
import com.midalix.orchestra.manager.api.APIService;
import com.midalix.orchestra.manager.bean.ProjectAppropriationListBean;
import com.midalix.orchestra.manager.bean.SchoolSubsidyInfoBean;
import com.midalix.orchestra.manager.contract.ProjectAppropriationContract;

import org.json.JSONException;
import org.json.JSONObject;

public class ProjectAppropriationPresenter extends BasePresenter<ProjectAppropriationContract.ProjectAppropriationView> implements ProjectAppropriationContract.Presenter {

    @Override
    public void getList(boolean showLoading) {
        if (showLoading) {
            if (getView() != null) {
                getView().showLoading();
            }
        }
        JSONObject param = new JSONObject();
        try {
            param.putOpt("page", 1);
            param.putOpt("rows", Integer.MAX_VALUE);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        addSubscribe(create(APIService.class).getProjectSubsidyList(RequestBodyUtil.convertToRequestBodyJson(param.toString()),
                BaseConstant.CLIENT_API_GROUP_NAME), new BaseObserver<ProjectAppropriationListBean>(getView()) {
            @Override
            protected void onSuccess(ProjectAppropriationListBean response) {
                if (getView() != null) {
                    getView().getListSuccess(response);
                }
            }

            // This override only delegates to super, so list errors are handled the same way as
            // errors from the statistics call, which has no override.
            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }

    @Override
    public void getSchoolStatisticsInfo() {
        // There is no showLoading here, so calling this after getList(true) does not show the
        // indicator a second time.
        addSubscribe(create(APIService.class).getSchoolSubsidyStatInfo(
                BaseConstant.CLIENT_API_GROUP_NAME), new BaseObserver<SchoolSubsidyInfoBean>(getView()) {
            @Override
            protected void onSuccess(SchoolSubsidyInfoBean response) {
                if (getView() != null) {
                    getView().getSchoolStatisticsSuccess(response);
                }
            }
        });
    }
}
