/*
 * Loads the signed-in user's profile and the school statistics summary, each in its own request
 * forwarded to a matching view callback. getUserInfo implements the contract method. The two calls
 * are independent and share no state.
 */
package com.midalix.orchestra.manager.presenter.main;

import com.galvinex.base.common.BaseConstant;
import com.galvinex.base.presenter.BasePresenter;
import com.galvinex.base.rx.BaseObserver;
import com.galvinex.usercenter.bean.UserInfo;
import com.midalix.orchestra.manager.api.APIService;
import com.midalix.orchestra.manager.bean.SchoolStatisticsBean;
import com.midalix.orchestra.manager.contract.MainContract;

public class MainPresenter extends BasePresenter<MainContract.MainView> implements MainContract.Presenter {
    @Override
    public void getUserInfo() {
        // Unlike every other request in these presenters, getUserInfo is called without the
        // group-name argument.
        addSubscribe(create(APIService.class).getUserInfo(),
                new BaseObserver<UserInfo>(getView()) {
                    @Override
                    protected void onSuccess(UserInfo data) {
                        if (getView() != null) {
                            getView().getUserInfoSuccess(data);
                        }
                    }
                });
    }

    public void getSchoolStatisticsInfo() {
        addSubscribe(create(APIService.class).getSchoolStatisticsInfo(BaseConstant.CLIENT_API_GROUP_NAME),
                new BaseObserver<SchoolStatisticsBean>(getView()) {
                    // Failures fall through to BaseObserver only; the view is not told when
                    // statistics fail to load.
                    @Override
                    protected void onSuccess(SchoolStatisticsBean data) {
                        if (getView() != null) {
                            getView().getSchoolStatisticsSuccess(data);
                        }
                    }
                });
    }
}
