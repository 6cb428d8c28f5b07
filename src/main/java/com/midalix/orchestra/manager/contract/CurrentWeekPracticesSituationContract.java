/*
 * Declares one view callback that delivers the weekly practice statistics. No error callback or
 * presenter methods are declared.
 */
package com.midalix.orchestra.manager.contract;

import com.galvinex.base.presenter.view.BaseView;
import com.midalix.orchestra.manager.bean.HomeWeekPracticesStatisticsBean;

public interface CurrentWeekPracticesSituationContract {

    interface CurrentWeekPracticesSituationView extends BaseView {

        void getDataSuccess(HomeWeekPracticesStatisticsBean weekPracticesStatisticsBean);

    }

    interface Presenter {


    }
}
