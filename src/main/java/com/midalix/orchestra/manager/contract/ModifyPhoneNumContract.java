/*
 * The image code arrives as a URL plus a key, and verifying it returns an SMS key. SMS sending and
 * the phone update each report an untyped result.
 */
package com.midalix.orchestra.manager.contract;

import com.galvinex.base.presenter.view.BaseView;

public interface ModifyPhoneNumContract {

    interface ModifyPhoneNumView extends BaseView {

        void getImageCodeSuccess(String url, String imgKey);

        void verifyImgCodeSuccess(String smsKey);

        void updatePhoneSuccess(Object object);

        void sendSmsCodeSuccess(Object object);
    }

    interface Presenter {


    }
}
