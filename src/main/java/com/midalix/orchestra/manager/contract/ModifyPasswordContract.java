/*
 * The image code arrives as a URL plus a key, and verifying it returns an SMS key. SMS sending and
 * the password update each report an untyped result.
 */
package com.midalix.orchestra.manager.contract;

import com.galvinex.base.presenter.view.BaseView;

public interface ModifyPasswordContract {

    interface ModifyPasswordView extends BaseView {

        void getImageCodeSuccess(String url, String imgKey);

        void verifyImgCodeSuccess(String smsKey);

        void updatePasswordSuccess(Object object);

        void sendSmsCodeSuccess(Object object);
    }

    interface Presenter {


    }
}
