/*
 * Declares one view callback that delivers a HomeTeacherStatisticsBean. The Presenter declares no
 * methods, and no error callback exists.
 */
package com.midalix.orchestra.manager.contract;

import com.galvinex.base.presenter.view.BaseView;
import com.midalix.orchestra.manager.bean.HomeTeacherStatisticsBean;

public interface CompanionInstructionContract {

    interface CompanionInstructionView extends BaseView {

        void getTeacherStatisticsSuccess(HomeTeacherStatisticsBean homeTeacherStatisticsBean);

    }

    interface Presenter {


    }
}
