/*
 * Declares the settings view's callbacks for saving details, loading user info and an image upload
 * that reports success with a URL string or failure with no argument; the presenter interface
 * declares no methods.
 */
package com.midalix.orchestra.manager.contract;

import com.galvinex.base.presenter.view.BaseView;
import com.galvinex.usercenter.bean.SetDetailBean;
import com.galvinex.usercenter.bean.UserInfo;

public interface SettingContract {

    interface SettingView extends BaseView {

        /**
         * 保存用户信息成功
         * @param data
         */
        void submitSetDetailSuccess(SetDetailBean data);

        /**
         * 获取用户信息成功
         * @param info
         */
        void getUserInfoSuccess(UserInfo info);

        /**
         * 上传图片成功
         */
        void upLoadImageSuccess(String url);

        void upLoadImageFailure();
    }

    interface Presenter {

    }
}
