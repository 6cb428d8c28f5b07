/*
 * The presenter requests a page of classes filtered by orchestra id and keyword. The success and
 * error callbacks both receive the page number, so the view knows which page the result belongs
 * to.
 */
package com.midalix.orchestra.manager.contract;

import com.galvinex.base.presenter.view.BaseView;
import com.midalix.orchestra.manager.bean.ClassManagerListBean;

public interface ClassManagerContract {

    interface ClassManagerView extends BaseView {

         void getClassListSuccess(int pageNum, ClassManagerListBean classManagerListBean);

         void getClassListError(int pageNum);
    }

    interface Presenter {
        void getList(boolean showLoading, int page, String orchestraId, String keyWord);
    }
}
