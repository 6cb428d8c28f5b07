package com.common.im.contract;

import com.galvinex.base.presenter.view.BaseView;

/**
 * Complaint about a chat: reports that the complaint was saved.
 */
public interface ImAppealContract {
    interface ImAppealView extends BaseView {
        void sysImComplaintSuccess();
    }

    interface Presenter {
    }
}
