/*
 * The view gets the menu function list and a notice that an update succeeded; updateListSuccess
 * carries no data.
 */
package com.midalix.orchestra.manager.contract;

import com.galvinex.base.presenter.view.BaseView;
import com.midalix.orchestra.manager.bean.HomeMenuFunctionBean;

public interface HomeMenuFunctionContract {

    interface HomeMenuFunctionView extends BaseView {

        void getListSuccess(HomeMenuFunctionBean bean);

        void updateListSuccess();
    }

    interface Presenter {

    }
}
