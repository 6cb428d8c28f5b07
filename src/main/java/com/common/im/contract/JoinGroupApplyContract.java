/*
 * Callbacks for a screen that lists group join requests and reports when a request is approved.
 */
package com.common.im.contract;

import com.common.im.bean.GroupApplyBean;
import com.galvinex.base.presenter.view.BaseView;

public interface JoinGroupApplyContract {
    interface JoinGroupApplyView extends BaseView {
        void groupApplyListSuccess(GroupApplyBean data);

        /**
         * 审核通过，回调
         */
        void doGroupApplySuccess();
    }

    interface Presenter {
    }
}
