/*
 * Loads the list of orchestras for the current school and the training-progress statistics for one
 * orchestra, forwarding each result to the view. The two requests are independent here:
 * getListData sends whatever orchestraId it is given, and getOrchestraList's result is only handed
 * to the view. The class extends BasePresenter without implementing a contract Presenter
 * interface, unlike the other presenters shown.
 */
package com.midalix.orchestra.manager.presenter.main;

import com.galvinex.base.common.BaseConstant;
import com.galvinex.base.presenter.BasePresenter;
import com.galvinex.base.rx.BaseObserver;
import com.galvinex.base.utils.RequestBodyUtil;
import com.galvinex.usercenter.helper.UserHelper;
import com.midalix.orchestra.manager.api.APIService;
import com.midalix.orchestra.manager.bean.OrchestraListBean;
import com.midalix.orchestra.manager.bean.OrchestraTrainingProgressListBean;
import com.midalix.orchestra.manager.contract.OrchestraTrainingProgressContract;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class OrchestraTrainingProgressPresenter extends BasePresenter<OrchestraTrainingProgressContract.OrchestraTrainingProgressView> {
    /**
     * 根据乐团 获取统计数据
     *
     * @param orchestraId 乐团Id
     * @param schoolId    学校Id(未使用)
     */
    public void getListData(String orchestraId, String schoolId) {
        JSONObject jsonObject = new JSONObject();
        try {
            // Only orchestraId goes into the body, and putOpt skips a null id, which leaves {} as
            // the request body.
            jsonObject.putOpt("orchestraId", orchestraId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        addSubscribe(create(APIService.class).getOrchestraProgressList(RequestBodyUtil.convertToRequestBodyJson(jsonObject.toString()),
                BaseConstant.CLIENT_API_GROUP_NAME),
                new BaseObserver<ArrayList<OrchestraTrainingProgressListBean>>(getView()) {
                    @Override
                    protected void onSuccess(ArrayList<OrchestraTrainingProgressListBean> data) {
                        if (getView() != null) {
                            getView().getDataSuccess(data);
                        }
                    }

                    // Errors stop at BaseObserver; neither request in this class has a failure
                    // callback on the view.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * 获取乐团列表
     */
    public void getOrchestraList() {
        JSONObject jsonObject = new JSONObject();
        try {
            // UserHelper supplies the school id at call time. If it is null, putOpt omits the key
            // and only the type and status filters are sent.
            jsonObject.putOpt("schoolId", UserHelper.getSchoolId());
            // Fixed filters: only orchestras of type DELIVERY with status DONE are requested.
            jsonObject.putOpt("type","DELIVERY");
            jsonObject.putOpt("status","DONE");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        addSubscribe(create(APIService.class).getOrchestraList(RequestBodyUtil.convertToRequestBodyJson(jsonObject.toString()),
                BaseConstant.CLIENT_API_GROUP_NAME),
                new BaseObserver<OrchestraListBean>(getView()) {
                    @Override
                    protected void onSuccess(OrchestraListBean data) {
                        if (getView() != null) {
                            getView().getOrchestraListSuccess(data);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }
}
