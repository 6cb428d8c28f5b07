package com.common.im.contract;

import com.galvinex.base.presenter.view.BaseView;

/**
 * Group member list: the members come in the intent, so nothing is loaded.
 */
public interface GroupMemberContract {
    interface GroupMemberView extends BaseView {
    }

    interface Presenter {
    }
}
