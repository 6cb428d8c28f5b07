/*
 * Declares one presenter request that takes a keyword. The view adds no callbacks beyond BaseView.
 */
package com.midalix.orchestra.manager.contract;

import com.galvinex.base.presenter.view.BaseView;

public interface ClassDetailStuListContract {

    interface ClassDetailStuListView extends BaseView {

    }

    interface Presenter {
        void getTeacherList(String keyWord);
    }
}
