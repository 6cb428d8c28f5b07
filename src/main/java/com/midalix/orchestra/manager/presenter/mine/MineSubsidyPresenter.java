/*
 * Loads the user's subsidy list, filtered by year and status, and the subsidy statistics, and
 * forwards each result to its own view callback. Both requests go through APIService with the
 * client API group name and are registered with addSubscribe.
 */
package com.midalix.orchestra.manager.presenter.mine;

import android.text.TextUtils;

import com.galvinex.base.common.BaseConstant;
import com.galvinex.base.presenter.BasePresenter;
import com.galvinex.base.rx.BaseObserver;
import com.midalix.orchestra.manager.api.APIService;
import com.midalix.orchestra.manager.bean.SubsidyListBean;
import com.midalix.orchestra.manager.bean.SubsidyStatisticsBean;
import com.midalix.orchestra.manager.contract.MySubsidyContract;

import java.util.ArrayList;

public class MineSubsidyPresenter extends BasePresenter<MySubsidyContract.MySubsidyView> implements MySubsidyContract.Presenter {

    /**
     * isShowLoading lets a caller reload the list without showing the loading indicator.
     */
    public void getSubsidyList(boolean isShowLoading, String year, String status) {
        if (getView() != null && isShowLoading) {
            getView().showLoading();
        }
        // An empty status is turned into null, so "" and null reach getSubsidyList the same way;
        // year gets no such treatment.
        if (TextUtils.isEmpty(status)) {
            status = null;
        }
        addSubscribe(create(APIService.class).getSubsidyList(year, status,BaseConstant.CLIENT_API_GROUP_NAME), new BaseObserver<ArrayList<SubsidyListBean>>(getView()) {
            @Override
            protected void onSuccess(ArrayList<SubsidyListBean> data) {
                if (getView() != null) {
                    getView().getListSuccess(data);
                }
            }

            // This override only defers to the base observer, so the view receives no error
            // callback from here.
            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }

    /**
     * Statistics take no filters, so they do not depend on the year and status used for the list.
     */
    public void getSubsidyStatistics() {
        if (getView() != null) {
            getView().showLoading();
        }
        addSubscribe(create(APIService.class).getSubsidyStatistics(BaseConstant.CLIENT_API_GROUP_NAME), new BaseObserver<SubsidyStatisticsBean>(getView()) {
            @Override
            protected void onSuccess(SubsidyStatisticsBean data) {
                if (getView() != null) {
                    getView().getSubsidyStatistics(data);
                }
            }
        });
    }
}
