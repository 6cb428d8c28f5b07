/*
 * View contract of the address edit page; its single callback toasts and closes the page.
 */
package com.galvinex.base.constanst;

import com.galvinex.base.presenter.view.BaseView;

public interface EditAddressContract {

    interface EditAddressView extends BaseView {
        void createNewAddressSuccess(Object o);
    }

    interface Presenter {
    }
}
