/*
 * Declares two request methods on the presenter side and two success callbacks on the view side,
 * each callback taking one result bean; the view also inherits BaseView's members.
 */
package com.midalix.orchestra.manager.contract;

import com.galvinex.base.presenter.view.BaseView;
import com.midalix.orchestra.manager.bean.ProjectAppropriationListBean;
import com.midalix.orchestra.manager.bean.SchoolSubsidyInfoBean;

public interface ProjectAppropriationContract {

    interface ProjectAppropriationView extends BaseView {

        /**
         * 获取项目拨款学校列表
         * @param bean
         */
        void getListSuccess(ProjectAppropriationListBean bean);

        /**
         * 获取学校补贴信息
         * @param info
         */
        void getSchoolStatisticsSuccess(SchoolSubsidyInfoBean info);
    }

    interface Presenter {
        /**
         * The boolean is passed on each call rather than kept as state, so every request decides
         * it separately.
         */
        void getList(boolean showLoading);

        void getSchoolStatisticsInfo();
    }
}
