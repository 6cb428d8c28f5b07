/*
 * Drives a course calendar. One call fetches the dates that have courses over a span computed from
 * a given month, and another fetches the course schedule for a single day. Both build a JSON body,
 * send page 1 with rows set to Integer.MAX_VALUE so everything comes back in one page, add
 * optional filters only when they are non-empty, and can show the view's loading indicator before
 * sending. The month query reports both success and failure to the view; the day query reports
 * success only.
 */
package com.midalix.orchestra.manager.presenter.main;

import android.text.TextUtils;

import com.galvinex.base.common.BaseConstant;
import com.galvinex.base.presenter.BasePresenter;
import com.galvinex.base.rx.BaseObserver;
import com.galvinex.base.utils.RequestBodyUtil;
import com.galvinex.base.utils.TimeUtils;
import com.galvinex.usercenter.helper.UserHelper;
import com.midalix.orchestra.manager.api.APIService;
import com.midalix.orchestra.manager.bean.CourseTableListBean;
import com.midalix.orchestra.manager.contract.CourseTableContract;

import java.util.Date;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class CourseTablePresenter extends BasePresenter<CourseTableContract.CourseTableView> implements CourseTableContract.Presenter {

    /**
     * 根据月份获取有课日期列表
     *
     * @param isShowLoading 是否展示Loading
     * @param month         查询月份
     * @param type          课程状态
     */
    public void getCourseScheduleDateByMonth(boolean isShowLoading, String month, String type) {
        // The loading indicator is shown only when asked for and only while a view is attached;
        // the one-argument overload below never asks for it.
        if (isShowLoading && getView() != null) {
            getView().showLoading();
        }
        String schoolId = UserHelper.getSchoolId();
        JSONObject jsonObject = new JSONObject();
        try {
            // Both bounds come from TimeUtils.getTargetMonthFromCurrentMonth, with offsets -1 and
            // +1 applied to month.
            String monthStartTime = TimeUtils.getTargetMonthFromCurrentMonth(month, -1);
            String monthEndTime = TimeUtils.getTargetMonthFromCurrentMonth(month, 1);
            jsonObject.putOpt("monthStartTime", monthStartTime);
            jsonObject.putOpt("monthEndTime", monthEndTime);
            //添加分页参数
            jsonObject.putOpt("page", 1);
            //每页数目不做限制
            jsonObject.putOpt("rows", Integer.MAX_VALUE);
            //学校Id
            if (!TextUtils.isEmpty(schoolId)) {
                jsonObject.putOpt("schoolId", schoolId);
            }
            //状态
            if (!TextUtils.isEmpty(type)) {
                jsonObject.putOpt("courseStatus", type);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        addSubscribe(create(APIService.class)
                .getCourseScheduleDateByMonth(RequestBodyUtil.convertToRequestBodyJson(jsonObject.toString()), BaseConstant.CLIENT_API_GROUP_NAME),
                new BaseObserver<List<String>>(getView()) {
            @Override
            protected void onSuccess(List<String> printData) {
                if (getView() != null) {
                    getView().onGetCourseDateByMonthSuccess(printData);
                }
            }

            // Besides BaseObserver's handling, the view gets onGetCourseDateByMonthError, so it
            // learns of failures as well as successes.
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (getView() != null) {
                    getView().onGetCourseDateByMonthError();
                }
            }
        });
    }

    /**
     * Convenience form with no loading indicator and no status filter, because the empty type is
     * dropped by the isEmpty check.
     */
    public void getCourseScheduleDateByMonth(String month) {
        getCourseScheduleDateByMonth(false, month, "");
    }

    public void getCourseSchedulesWithDate(boolean isShowLoading, Date scheduleData, String keyWord, String courseInfoKey, String courseType) {

        if (isShowLoading && getView() != null) {
            getView().showLoading();
        }
        JSONObject jsonObject = new JSONObject();
        try {
            // Keyword, status and course type are each sent only when non-empty; note that
            // courseInfoKey travels under the courseStatus key.
            if (!TextUtils.isEmpty(keyWord)) {
                jsonObject.putOpt("keyword", keyWord);
            }
            if (!TextUtils.isEmpty(courseInfoKey)) {
                jsonObject.putOpt("courseStatus", courseInfoKey);
            }
            if (!TextUtils.isEmpty(courseType)) {
                jsonObject.putOpt("courseType", courseType);
            }
            // Only the day part of scheduleData is sent, in yyyy-MM-dd form, so any time of day on
            // the Date is ignored.
            String timeString = TimeUtils.date2String(scheduleData, TimeUtils.getSafeDateFormat("yyyy-MM-dd"));
            //上课日期
            jsonObject.putOpt("classDate", timeString);
            //添加分页参数
            jsonObject.putOpt("page", 1);
            //每页数目不做限制
            jsonObject.putOpt("rows", Integer.MAX_VALUE);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        addSubscribe(create(APIService.class)
                .getCourseSchedulesWithDate(RequestBodyUtil.convertToRequestBodyJson(jsonObject.toString()),
                        BaseConstant.CLIENT_API_GROUP_NAME),
                new BaseObserver<CourseTableListBean>(getView()) {
            // With no onError override, a failed day query is handled only by BaseObserver and the
            // view gets no failure callback.
            @Override
            protected void onSuccess(CourseTableListBean data) {
                if (getView() != null) {
                    getView().onGetCourseSchedulesWithDateSuccess(data);
                }
            }
        });
    }
}
