/*
 * Backs the home screen with four independent requests: student attendance, a fixed help-center
 * content query, unread-message counts and the account's menu configuration. Each one is
 * registered through addSubscribe and forwards its bean to a matching view callback only while
 * getView() is non-null. None of them reports errors to the view. The presenter keeps no state
 * between calls, so their order does not matter to it.
 */
package com.midalix.orchestra.manager.presenter.main;

import com.galvinex.base.common.BaseConstant;
import com.galvinex.base.presenter.BasePresenter;
import com.galvinex.base.rx.BaseObserver;
import com.galvinex.base.utils.RequestBodyUtil;
import com.galvinex.usercenter.helper.UserHelper;
import com.midalix.orchestra.manager.api.APIService;
import com.midalix.orchestra.manager.bean.CountOfUnreadBean;
import com.midalix.orchestra.manager.bean.HelpCenterContentBean;
import com.midalix.orchestra.manager.bean.HomeMenuFunctionBean;
import com.midalix.orchestra.manager.bean.HomeStuAttendanceBean;
import com.midalix.orchestra.manager.contract.HomeContract;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class HomePresenter extends BasePresenter<HomeContract.HomeView> implements HomeContract.Presenter {

    public void getStudentAttendanceStatus() {
        addSubscribe(create(APIService.class).getHomeAttendanceData(BaseConstant.CLIENT_API_GROUP_NAME),
                new BaseObserver<HomeStuAttendanceBean>(getView()) {
                    @Override
                    protected void onSuccess(HomeStuAttendanceBean data) {
                        if (getView() != null) {
                            getView().getStuAttendanceDataSuccess(data);
                        }
                    }
                });
    }

    public void helpCenterContentList() {
        // The help-center filter is hard-coded: catalog id "2" sent as a string, catalog type
        // SCHOOL, status 1, and the first page of 10 rows. At most 10 items can therefore reach
        // the view from this call.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.putOpt("catalogIds", "2");
            jsonObject.putOpt("catalogType", "SCHOOL");
            jsonObject.putOpt("page", 1);
            jsonObject.putOpt("status", 1);
            jsonObject.putOpt("rows", 10);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        addSubscribe(create(APIService.class).helpCenterContentList(RequestBodyUtil.convertToRequestBodyJson(jsonObject.toString()),
                BaseConstant.CLIENT_API_GROUP_NAME),
                new BaseObserver<HelpCenterContentBean>(getView()) {
                    @Override
                    protected void onSuccess(HelpCenterContentBean data) {
                        if (getView() != null) {
                            getView().helpCenterContentListSuccess(data);
                        }
                    }
                });
    }

    public void queryCountOfUnread() {
        // The unread counts arrive as a list of CountOfUnreadBean and are passed on as they are,
        // with no totalling here.
        addSubscribe(create(APIService.class).queryCountOfUnread(BaseConstant.CLIENT_API_GROUP_NAME),
                new BaseObserver<List<CountOfUnreadBean>>(getView()) {
                    @Override
                    protected void onSuccess(List<CountOfUnreadBean> data) {
                        if (getView() != null) {
                            getView().queryCountOfUnreadSuccess(data);
                        }
                    }
                });
    }

    public void getInfo() {
        // Uses the same endpoint and user-id lookup as HomeMenuFunctionPresenter.getList, but the
        // result goes to the home view's getInfoSuccess instead.
        String accountId = UserHelper.getUserId();
        addSubscribe(create(APIService.class).getHomeMenuFunctionList(BaseConstant.CLIENT_API_GROUP_NAME,
                accountId),
                new BaseObserver<HomeMenuFunctionBean>(getView()) {
                    @Override
                    protected void onSuccess(HomeMenuFunctionBean data) {
                        if (getView() != null) {
                            getView().getInfoSuccess(data);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    public void getHotNewsPage(int page) {

    }
}
