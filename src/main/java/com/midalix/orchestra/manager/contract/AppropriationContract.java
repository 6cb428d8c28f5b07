/*
 * Declares one view callback that delivers appropriation statistics. The Presenter declares no
 * methods, so only the view side is fixed here.
 */
package com.midalix.orchestra.manager.contract;

import com.galvinex.base.presenter.view.BaseView;
import com.midalix.orchestra.manager.bean.HomeAppropriationBean;

public interface AppropriationContract {

    interface AppropriationView extends BaseView {

        void getAppropriationStatisticsSuccess(HomeAppropriationBean homeAppropriationBean);

    }

    interface Presenter {


    }
}
