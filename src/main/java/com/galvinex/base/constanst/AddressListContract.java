/*
 * Declares the view callbacks for an address list screen: one receives the loaded AddressListBean,
 * one reports a deletion, and Presenter declares no methods.
 */
package com.galvinex.base.constanst;

import com.galvinex.base.bean.AddressListBean;
import com.galvinex.base.presenter.view.BaseView;

public interface AddressListContract {
    interface AddressListView extends BaseView {
        void companyAddressListSuccess(AddressListBean data);

        void delAddress();
    }

    interface Presenter {
    }
}
