/*
 * Reports the protocol agreement as a Boolean object, which can be null, and the real-name auth
 * result as an untyped Object.
 */
package com.midalix.orchestra.manager.contract;

import com.galvinex.base.presenter.view.BaseView;

public interface PersonalCertificationContract {

    interface PersonalCertificationView extends BaseView {

        void agreeCustomProtocolResult(Boolean success);

        void realNameAuthSuccess(Object object);
    }

    interface Presenter {


    }
}
