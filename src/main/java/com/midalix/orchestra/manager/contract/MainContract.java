/*
 * The presenter's getUserInfo request is answered through getUserInfoSuccess. The view also
 * receives school statistics, which have no matching presenter method.
 */
package com.midalix.orchestra.manager.contract;

import com.galvinex.base.presenter.view.BaseView;
import com.galvinex.usercenter.bean.UserInfo;
import com.midalix.orchestra.manager.bean.SchoolStatisticsBean;

public interface MainContract {

    interface MainView extends BaseView {

        void getUserInfoSuccess(UserInfo userInfo);

        void getSchoolStatisticsSuccess(SchoolStatisticsBean schoolStatisticsBean);
    }

    interface Presenter {

        void getUserInfo();
    }
}
