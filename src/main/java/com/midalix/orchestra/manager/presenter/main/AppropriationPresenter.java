/*
 * Fetches appropriation statistics for the API group BaseConstant.CLIENT_API_GROUP_NAME and
 * forwards the returned bean to the view's getAppropriationStatisticsSuccess. The request takes no
 * input from the caller.
 */
package com.midalix.orchestra.manager.presenter.main;

import com.galvinex.base.common.BaseConstant;
import com.galvinex.base.presenter.BasePresenter;
import com.galvinex.base.rx.BaseObserver;
import com.midalix.orchestra.manager.api.APIService;
import com.midalix.orchestra.manager.bean.HomeAppropriationBean;
import com.midalix.orchestra.manager.contract.AppropriationContract;

public class AppropriationPresenter extends BasePresenter<AppropriationContract.AppropriationView> implements AppropriationContract.Presenter {
    public void getStudentAttendanceStatus() {
        addSubscribe(create(APIService.class).getAppropriationStatistics(BaseConstant.CLIENT_API_GROUP_NAME),
                new BaseObserver<HomeAppropriationBean>(getView()) {
                    // Only success is overridden, so failures are left to BaseObserver and the
                    // view receives no dedicated error call.
                    @Override
                    protected void onSuccess(HomeAppropriationBean data) {
                        if (getView() != null) {
                            getView().getAppropriationStatisticsSuccess(data);
                        }
                    }
                });
    }
}
