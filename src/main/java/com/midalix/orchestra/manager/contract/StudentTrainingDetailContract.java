/*
 * Declares one view callback that takes a training detail bean, while the presenter interface
 * declares no requests.
 */
package com.midalix.orchestra.manager.contract;

import com.galvinex.base.presenter.view.BaseView;
import com.midalix.orchestra.manager.bean.StudentTrainingDetailBean;

public interface StudentTrainingDetailContract {

    interface StudentTrainingDetailView extends BaseView {
        void getDetailSuccess(StudentTrainingDetailBean bean);
    }

    interface Presenter {

    }
}
