/*
 * Posts a school id to the practice-statistics endpoint and forwards the returned bean to the
 * view's getDataSuccess. The school id comes from the caller, not from UserHelper, so the view
 * decides which school is queried.
 */
package com.midalix.orchestra.manager.presenter.main;

import com.galvinex.base.common.BaseConstant;
import com.galvinex.base.presenter.BasePresenter;
import com.galvinex.base.rx.BaseObserver;
import com.galvinex.base.utils.RequestBodyUtil;
import com.midalix.orchestra.manager.api.APIService;
import com.midalix.orchestra.manager.bean.HomeWeekPracticesStatisticsBean;
import com.midalix.orchestra.manager.contract.CurrentWeekPracticesSituationContract;

import org.json.JSONException;
import org.json.JSONObject;

public class CurrentWeekPracticesSituationPresenter extends BasePresenter<CurrentWeekPracticesSituationContract.CurrentWeekPracticesSituationView> implements CurrentWeekPracticesSituationContract.Presenter {

    public void getPracticesStatisticsData(String schoolId) {
        JSONObject jsonObject = new JSONObject();
        try {
            // JSONObject.putOpt skips null values, so a null schoolId produces an empty body {}
            // instead of a null field.
            jsonObject.putOpt("schoolId", schoolId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        addSubscribe(create(APIService.class).getPracticesStatisticsData(RequestBodyUtil.convertToRequestBodyJson(jsonObject.toString()),
                BaseConstant.CLIENT_API_GROUP_NAME),
                new BaseObserver<HomeWeekPracticesStatisticsBean>(getView()) {
                    @Override
                    protected void onSuccess(HomeWeekPracticesStatisticsBean data) {
                        if (getView() != null) {
                            getView().getDataSuccess(data);
                        }
                    }

                    // Errors go only to BaseObserver; the view has no failure callback for this
                    // request.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }
}
