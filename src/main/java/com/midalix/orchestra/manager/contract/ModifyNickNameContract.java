/*
 * The view receives a query parameter configuration and, after a submit, a SetDetailBean result.
 * No error callbacks or presenter methods are declared.
 */
package com.midalix.orchestra.manager.contract;

import com.galvinex.base.bean.QueryParamsConfigBean;
import com.galvinex.base.presenter.view.BaseView;
import com.galvinex.usercenter.bean.SetDetailBean;

public interface ModifyNickNameContract {

    interface ModifyNickNameView extends BaseView {

        void queryModifyConfigSuccess(QueryParamsConfigBean queryParamsConfigBean);

        void submitSetDetailSuccess(SetDetailBean setDetailBean);
    }

    interface Presenter {


    }
}
