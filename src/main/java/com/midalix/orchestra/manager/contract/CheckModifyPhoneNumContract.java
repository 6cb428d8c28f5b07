/*
 * Declares a view callback for a successful user check, which passes an untyped Object result.
 */
package com.midalix.orchestra.manager.contract;

import com.galvinex.base.presenter.view.BaseView;

public interface CheckModifyPhoneNumContract {

    interface CheckModifyPhoneNumView extends BaseView {

        void checkUserSuccess(Object object);
    }

    interface Presenter {


    }
}
