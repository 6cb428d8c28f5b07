/*
 * Declares one view callback that delivers school subsidy statistics. The Presenter declares no
 * methods.
 */
package com.midalix.orchestra.manager.contract;

import com.galvinex.base.presenter.view.BaseView;
import com.midalix.orchestra.manager.bean.SchoolSubsidyStatisticsBean;

public interface MineContract {

    interface MineView extends BaseView {

        void getSchoolSubsidyStatisticsSuccess(SchoolSubsidyStatisticsBean subsidyStatisticsBean);
    }

    interface Presenter {


    }
}
