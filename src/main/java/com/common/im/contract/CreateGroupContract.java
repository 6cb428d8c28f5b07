package com.common.im.contract;

import com.galvinex.base.presenter.view.BaseView;

/**
 * New group: reports that the group was created.
 */
public interface CreateGroupContract {
    interface CreateGroupView extends BaseView {
        void createImGroupSuccess();
    }

    interface Presenter {
    }
}
