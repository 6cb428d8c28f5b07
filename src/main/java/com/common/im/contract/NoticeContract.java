package com.common.im.contract;

import com.common.im.bean.GroupNoticeBean;
import com.galvinex.base.presenter.view.BaseView;

/**
 * Group notice list: paged loading (the page is passed back), pin/unpin and delete.
 */
public interface NoticeContract {
    interface NoticeView extends BaseView {
        void queryGroupNoticeSuccess(int page, GroupNoticeBean data);

        void queryGroupNoticeError(int page);

        void updateGroupNoticeSuccess();

        void delGroupNoticeSuccess();
    }

    interface Presenter {
    }
}
