package com.common.im.contract;

import com.galvinex.base.presenter.view.BaseView;

/**
 * Group notice editor: creates a notice or updates the one it was opened with.
 */
public interface NoticeEditContract {
    interface NoticeEditView extends BaseView {
        void updateGroupNoticeSuccess();

        void createGroupNoticeSuccess();
    }

    interface Presenter {
    }
}
