/*
 * Connects a paged, filtered student list to its view: the presenter declares loads for
 * orchestras, subjects and one page of students, and the view declares a callback for each result
 * plus an error callback for a failed page.
 */
package com.midalix.orchestra.manager.contract;

import com.galvinex.base.presenter.view.BaseView;
import com.midalix.orchestra.manager.bean.OrchestraListBean;
import com.midalix.orchestra.manager.bean.StudentManagerListBean;
import com.midalix.orchestra.manager.bean.SubjectBean;

public interface StudentManagerContract {

    interface StudentManagerView extends BaseView {

        /**
         * 获取乐团学生列表
         */
        void getListSuccess(int pageNum, StudentManagerListBean bean);

        /**
         * 获取列表失败
         */
        void getListError(int pageNum);

        /**
         * 获取乐器列表
         * @param subjectBean
         */
        void getSubjectListSuccess(SubjectBean subjectBean);

        /**
         * 获取乐团列表
         * @param bean
         */
        void getOrchestraListSuccess(OrchestraListBean bean);
    }

    interface Presenter {
        void getOrchestraList();

        void getSubjectIds();

        /**
         * The page number goes out with the filters, and both the success and the error callback
         * return it, so the view can match each outcome to the page it asked for.
         */
        void getList(boolean showLoading, int page, String subjectId, String orchestraId, String keyWord);
    }

}
