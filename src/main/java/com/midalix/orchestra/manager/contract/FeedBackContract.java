/*
 * Declares a view callback for a submitted suggestion, which passes an untyped result.
 */
package com.midalix.orchestra.manager.contract;

import com.galvinex.base.presenter.view.BaseView;

public interface FeedBackContract {

    interface FeedBackView extends BaseView {

        void addSuggestionSuccess(Object bean);
    }

    interface Presenter {


    }
}
