package com.common.im.contract;

import com.galvinex.base.presenter.view.BaseView;

/**
 * Chat history search: the search runs in the IM client, so nothing is loaded from the server.
 */
public interface SearchHistoryMessageContract {
    interface SearchHistoryMessageView extends BaseView {
    }

    interface Presenter {
    }
}
