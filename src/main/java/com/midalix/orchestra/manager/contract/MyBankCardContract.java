/*
 * Unbinding reports either a success flag or a throwable, and the bind status comes as a string.
 * querySuccess passes the page number along with the card data.
 */
package com.midalix.orchestra.manager.contract;

import com.galvinex.base.presenter.view.BaseView;
import com.midalix.orchestra.manager.bean.ResponseBankCardBean;

public interface MyBankCardContract {

    interface MyBankCardView extends BaseView {

        void unbindBankCard(boolean isSuccess);

        void unbindBankCardError(Throwable throwable);

        void getBindStatusSuccess(String status);

        void querySuccess(int pageNo, ResponseBankCardBean bankCardBean);
    }

    interface Presenter {

    }


}
