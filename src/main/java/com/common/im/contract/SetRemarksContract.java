package com.common.im.contract;

import com.galvinex.base.presenter.view.BaseView;

/**
 * Group remarks: renames the group and hands back the id and name that were sent.
 */
public interface SetRemarksContract {
    interface SetRemarksView extends BaseView {
        void updateGroupInfoSuccess(String id, String name);
    }

    interface Presenter {
    }
}
