/*
 * Covers the message box: unread counts, paged system messages with page-tagged success and error
 * callbacks, and confirmations for marking one message or a batch as read.
 */
package com.midalix.orchestra.manager.contract;

import com.galvinex.base.presenter.view.BaseView;
import com.midalix.orchestra.manager.bean.CountOfUnreadBean;
import com.midalix.orchestra.manager.bean.SystemMessageBean;

import java.util.List;

public interface MessageBoxContract {

    interface MessageBoxView extends BaseView {

        void queryCountOfUnreadSuccess(List<CountOfUnreadBean> datas);

        void sysMessageListSuccess(int pageNum, SystemMessageBean sysMessageBean);

        void sysMessageListError(int pageNum);

        void setCurrentReadSuccess(long id);

        void batchSetReadSuccess();
    }

    interface Presenter {

    }
}
