/*
 * Requests one page of course records with courseware errors inside a Monday-to-Sunday window and
 * hands the result, tagged with its page number, to the view. The anonymous observer captures the
 * page argument, so both the success and the failure callback tell the view which page they belong
 * to. This lets the view tell a first load apart from a further page, and it can handle a failed
 * page on its own.
 */
package com.midalix.orchestra.manager.presenter.main;

import com.galvinex.base.common.BaseConstant;
import com.galvinex.base.presenter.BasePresenter;
import com.galvinex.base.rx.BaseObserver;
import com.galvinex.base.utils.DateUtil;
import com.galvinex.base.utils.RequestBodyUtil;
import com.galvinex.base.utils.TimeUtils;
import com.midalix.orchestra.manager.api.APIService;
import com.midalix.orchestra.manager.bean.CurrentWeekAnomalyCourseBean;
import com.midalix.orchestra.manager.contract.AnomalyCourseContract;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class AnomalyCoursePresenter extends BasePresenter<AnomalyCourseContract.AnomalyCourseView> implements AnomalyCourseContract.Presenter {
    public void getErrorData(int page) {
        JSONObject jsonObject = new JSONObject();
        try {
            // The window runs from DateUtil.getZero of monday() to DateUtil.getEnd of sunday().
            // Both bounds are formatted by TimeUtils.date2String and recomputed on every call.
            Date endDate = DateUtil.getEnd(DateUtil.sunday());
            String startTime = TimeUtils.date2String(DateUtil.getZero(DateUtil.monday()));
            String endTime = TimeUtils.date2String(endDate);
            jsonObject.putOpt("startTime", startTime);
            jsonObject.putOpt("endTime", endTime);
            jsonObject.putOpt("coursewareErr", true);
            jsonObject.putOpt("page", page);
            // Pages hold five rows each, and the page argument is sent as given, with no base or
            // bounds check.
            jsonObject.putOpt("rows", 5);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        addSubscribe(create(APIService.class).getCoursewareErrorList(RequestBodyUtil.convertToRequestBodyJson(jsonObject.toString()),
                BaseConstant.CLIENT_API_GROUP_NAME),
                new BaseObserver<CurrentWeekAnomalyCourseBean>(getView()) {
                    @Override
                    protected void onSuccess(CurrentWeekAnomalyCourseBean data) {
                        if (getView() != null) {
                            getView().getDataSuccess(page,data);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (getView() != null) {
                            getView().getDataError(page);
                        }
                    }
                });
    }
}
