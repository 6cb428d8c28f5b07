/*
 * The view receives a list of subsidy rows and separate statistics. The error callback takes a
 * page number but the success callback does not.
 */
package com.midalix.orchestra.manager.contract;

import com.galvinex.base.presenter.view.BaseView;
import com.midalix.orchestra.manager.bean.SubsidyListBean;
import com.midalix.orchestra.manager.bean.SubsidyStatisticsBean;

import java.util.ArrayList;

public interface MySubsidyContract {

    interface MySubsidyView extends BaseView {

        void getListSuccess(ArrayList<SubsidyListBean> list);

        void getListError(int pageNum);

        void getSubsidyStatistics(SubsidyStatisticsBean statisticsBean);
    }

    interface Presenter {


    }
}
