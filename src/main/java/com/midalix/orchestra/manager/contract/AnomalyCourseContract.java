/*
 * Declares the view callbacks for a paged list of this week's anomaly courses. Success and error
 * both carry the page number, so the view can tell which request finished.
 */
package com.midalix.orchestra.manager.contract;

import com.galvinex.base.presenter.view.BaseView;
import com.midalix.orchestra.manager.bean.CurrentWeekAnomalyCourseBean;

public interface AnomalyCourseContract {

    interface AnomalyCourseView extends BaseView {

        void getDataSuccess(int pageNum, CurrentWeekAnomalyCourseBean anomalyCourseBean);

        void getDataError(int pageNum);
    }

    interface Presenter {


    }
}
