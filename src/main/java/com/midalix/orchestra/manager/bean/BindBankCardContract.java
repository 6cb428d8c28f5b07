/*
 * Pairs an empty presenter interface with a view that extends BaseView and receives two success
 * callbacks: one for a bind result and one for a list of bound cards.
 */
package com.midalix.orchestra.manager.bean;

import com.galvinex.base.presenter.view.BaseView;

import java.util.List;

public interface BindBankCardContract {

    interface Presenter {

    }

    interface BindBankCardView extends BaseView {
        /**
         * 绑定银行卡成功
         *
         * @param data
         */
        void bindBankCardSuccess(ResponseBindCardBean data);

        /**
         * 查询用户绑定银行卡成功
         *
         * @param data
         */
        void userBankCardSuccess(List<ResponseUserBankCardBean> data);
    }
}
