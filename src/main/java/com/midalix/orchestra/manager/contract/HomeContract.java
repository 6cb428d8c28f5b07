/*
 * Lists the view callbacks for home data: student attendance, menu functions, unread counts and
 * help center content. Each arrives through its own success method, and no error callbacks are
 * declared.
 */
package com.midalix.orchestra.manager.contract;

import com.galvinex.base.presenter.view.BaseView;
import com.midalix.orchestra.manager.bean.CountOfUnreadBean;
import com.midalix.orchestra.manager.bean.HelpCenterContentBean;
import com.midalix.orchestra.manager.bean.HomeMenuFunctionBean;
import com.midalix.orchestra.manager.bean.HomeStuAttendanceBean;

import java.util.List;

public interface HomeContract {

    interface HomeView extends BaseView {

        void getStuAttendanceDataSuccess(HomeStuAttendanceBean homeStuAttendanceBean);

        void getInfoSuccess(HomeMenuFunctionBean homeMenuFunctionBean);

        /**
         * Receives a list of unread count entries rather than a single number.
         */
        void queryCountOfUnreadSuccess(List<CountOfUnreadBean> datas);

        void helpCenterContentListSuccess(HelpCenterContentBean listBean);

    }

    interface Presenter {

    }
}
