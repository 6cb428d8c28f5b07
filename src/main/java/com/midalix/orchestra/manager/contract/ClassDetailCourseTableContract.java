/*
 * The presenter fetches course schedules for one class id and takes a showLoading flag. The view
 * receives the result through one success callback, and no error callback is declared.
 */
package com.midalix.orchestra.manager.contract;

import com.galvinex.base.presenter.view.BaseView;
import com.midalix.orchestra.manager.bean.CourseTableListBean;

public interface ClassDetailCourseTableContract {

    interface ClassDetailCourseTableView extends BaseView {

        void onGetCourseSchedulesWithClassSuccess(CourseTableListBean courseTableListBeans);
    }

    interface Presenter {
        void getCourseSchedulesWithClass(boolean showLoading, String classId);
    }

}
