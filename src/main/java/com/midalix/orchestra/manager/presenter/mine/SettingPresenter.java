/*
 * Backs a settings screen with three independent actions: uploading an image file, loading the
 * current user's info and submitting a settings JSON string. The two network calls are registered
 * through addSubscribe with a BaseObserver built from the current view, and the upload goes
 * through UploadHelper callbacks. Every result is handed to the view only if getView() is still
 * non-null, so nothing is delivered after the view has detached.
 */
package com.midalix.orchestra.manager.presenter.mine;

import android.app.Activity;

import com.galvinex.base.common.BaseConstant;
import com.galvinex.base.presenter.BasePresenter;
import com.galvinex.base.rx.BaseObserver;
import com.galvinex.base.utils.RequestBodyUtil;
import com.galvinex.base.utils.helper.upload.UploadHelper;
import com.galvinex.usercenter.bean.SetDetailBean;
import com.galvinex.usercenter.bean.UserInfo;
import com.midalix.orchestra.manager.api.APIService;
import com.midalix.orchestra.manager.contract.SettingContract;

import java.io.File;

public class SettingPresenter extends BasePresenter<SettingContract.SettingView> implements SettingContract.Presenter {
    public void upLoadImage(Activity context,String imageFile) {
        // A new helper is made per call, so each upload has its own callback and no upload state
        // is shared between calls.
        UploadHelper uploadHelper = new UploadHelper(context,2);
        uploadHelper.uploadFile(new File(imageFile));
        uploadHelper.setUpLoadCallBack(new UploadHelper.UpLoadCallBack() {
            @Override
            public void onSuccess(String imgRes) {
                // The callback can fire after the screen has gone away, so the view is checked
                // each time before it is used.
                if (getView() != null) {
                    getView().upLoadImageSuccess(imgRes);
                }
            }

            @Override
            public void onFailure() {
                if (getView() != null) {
                    getView().upLoadImageFailure();
                }
            }
        });
    }

    public void getUserInfo() {
        addSubscribe(create(APIService.class).getUserInfo(), new BaseObserver<UserInfo>(getView()) {
            @Override
            protected void onSuccess(UserInfo data) {
                if (getView() != null) {
                    getView().getUserInfoSuccess(data);
                }
            }
        });
    }

    public void submitSetDetail(String json) {
        // The loading indicator is shown before the request is built; hiding it is left to the
        // observer or the view.
        if (getView() != null) {
            getView().showLoading();
        }
        // The caller's JSON string is sent as-is as the request body, together with the client API
        // group name as the second argument.
        addSubscribe(create(APIService.class).submitSetDetail(RequestBodyUtil.convertToRequestBodyJson(json), BaseConstant.CLIENT_API_GROUP_NAME), new com.galvinex.base.rx.BaseObserver<SetDetailBean>(getView()) {
            @Override
            protected void onSuccess(SetDetailBean data) {
                if (getView() != null) {
                    getView().submitSetDetailSuccess(data);
                }
            }
        });
    }
}
