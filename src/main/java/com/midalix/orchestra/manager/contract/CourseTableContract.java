/*
 * The view receives course schedules for a date and the course dates for a month as strings. Only
 * the month dates request has an error callback.
 */
package com.midalix.orchestra.manager.contract;

import com.galvinex.base.presenter.view.BaseView;
import com.midalix.orchestra.manager.bean.CourseTableListBean;

import java.util.List;

public interface CourseTableContract {

    interface CourseTableView extends BaseView {

        void onGetCourseSchedulesWithDateSuccess(CourseTableListBean courseTableListBeans);

        void onGetCourseDateByMonthSuccess(List<String> courseDates);

        void onGetCourseDateByMonthError();
    }

    interface Presenter {

    }

}
