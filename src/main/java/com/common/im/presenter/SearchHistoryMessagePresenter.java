package com.common.im.presenter;

import com.common.im.contract.SearchHistoryMessageContract;
import com.galvinex.base.presenter.BasePresenter;

/**
 * Presenter of the history search; the search runs in the IM client, so it has no calls.
 */
public class SearchHistoryMessagePresenter extends BasePresenter<SearchHistoryMessageContract.SearchHistoryMessageView> implements SearchHistoryMessageContract.Presenter {
}
