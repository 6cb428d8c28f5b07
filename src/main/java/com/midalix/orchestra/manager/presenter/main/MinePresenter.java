/*
 * Fetches school subsidy statistics for the API group BaseConstant.CLIENT_API_GROUP_NAME and hands
 * the bean to the view's getSchoolSubsidyStatisticsSuccess.
 */
package com.midalix.orchestra.manager.presenter.main;

import com.galvinex.base.common.BaseConstant;
import com.galvinex.base.presenter.BasePresenter;
import com.galvinex.base.rx.BaseObserver;
import com.midalix.orchestra.manager.api.APIService;
import com.midalix.orchestra.manager.bean.SchoolSubsidyStatisticsBean;
import com.midalix.orchestra.manager.contract.MineContract;

public class MinePresenter extends BasePresenter<MineContract.MineView> implements MineContract.Presenter {
    public void getStatisticsInfo() {
        addSubscribe(create(APIService.class).getStatisticsInfo(BaseConstant.CLIENT_API_GROUP_NAME),
                new BaseObserver<SchoolSubsidyStatisticsBean>(getView()) {
                    // No error override, so failures are left to BaseObserver and the view gets no
                    // callback for them.
                    @Override
                    protected void onSuccess(SchoolSubsidyStatisticsBean data) {
                        if (getView() != null) {
                            getView().getSchoolSubsidyStatisticsSuccess(data);
                        }
                    }
                });
    }
}
