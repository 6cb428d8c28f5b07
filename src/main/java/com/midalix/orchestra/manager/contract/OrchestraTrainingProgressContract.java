/*
 * The view receives training progress rows as an ArrayList and, separately, the orchestra list.
 * The Presenter declares no methods, and no error callbacks exist.
 */
package com.midalix.orchestra.manager.contract;

import com.galvinex.base.presenter.view.BaseView;
import com.midalix.orchestra.manager.bean.OrchestraListBean;
import com.midalix.orchestra.manager.bean.OrchestraTrainingProgressListBean;

import java.util.ArrayList;

public interface OrchestraTrainingProgressContract {

    interface OrchestraTrainingProgressView extends BaseView {

        void getDataSuccess(ArrayList<OrchestraTrainingProgressListBean> bean);

        void getOrchestraListSuccess(OrchestraListBean bean);
    }

    interface Presenter {


    }
}
