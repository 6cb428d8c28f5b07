/*
 * Fetches teacher statistics for the API group BaseConstant.CLIENT_API_GROUP_NAME and forwards the
 * bean to the view's getTeacherStatisticsSuccess. The request takes no input from the caller.
 */
package com.midalix.orchestra.manager.presenter.main;

import com.galvinex.base.common.BaseConstant;
import com.galvinex.base.presenter.BasePresenter;
import com.galvinex.base.rx.BaseObserver;
import com.midalix.orchestra.manager.api.APIService;
import com.midalix.orchestra.manager.bean.HomeTeacherStatisticsBean;
import com.midalix.orchestra.manager.contract.CompanionInstructionContract;

public class CompanionInstructionPresenter extends BasePresenter<CompanionInstructionContract.CompanionInstructionView> implements CompanionInstructionContract.Presenter {
    public void getStudentAttendanceStatus() {
        addSubscribe(create(APIService.class).getTeacherStatistics(BaseConstant.CLIENT_API_GROUP_NAME),
                new BaseObserver<HomeTeacherStatisticsBean>(getView()) {
                    // No error override, so a failed request reaches only BaseObserver and never a
                    // view callback.
                    @Override
                    protected void onSuccess(HomeTeacherStatisticsBean data) {
                        if (getView() != null) {
                            getView().getTeacherStatisticsSuccess(data);
                        }
                    }
                });
    }
}
