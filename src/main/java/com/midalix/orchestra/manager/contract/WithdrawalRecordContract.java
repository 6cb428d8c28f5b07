/*
 * Declares the view callbacks for a paged record list and its total: success and failure both
 * return the page number, and the total arrives as a boxed Double; the presenter interface
 * declares no methods.
 */
package com.midalix.orchestra.manager.contract;

import com.galvinex.base.presenter.view.BaseView;
import com.midalix.orchestra.manager.bean.WithdrawalRecordBean;

public interface WithdrawalRecordContract {

    interface WithdrawalRecordView extends BaseView {

        /**
         * 提现记录列表数据
         */
        void withdrawalPageSuccess(int pageNum, WithdrawalRecordBean bean);

        /**
         * 提现记录列表加载失败
         * @param pageNum
         */
        void withdrawalPageError(int pageNum);

        /**
         * 获取可提现/已提现/待提现总金额
         * @param total
         */
        void getTotalSuccess(Double total);
    }

    interface Presenter {

    }
}
