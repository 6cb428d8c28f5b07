/*
 * Pairs two presenter requests keyed by class id with two view callbacks: one for class details
 * and one for the class's student list. Each request has its own success callback, and no error
 * callback is declared.
 */
package com.midalix.orchestra.manager.contract;

import com.galvinex.base.presenter.view.BaseView;
import com.midalix.orchestra.manager.bean.ClassDetailBean;
import com.midalix.orchestra.manager.bean.StudentManagerListBean;

public interface ClassDetailContract {

    interface ClassDetailView extends BaseView {

        void getClassDetailSuccess(ClassDetailBean classDetailBean);

        void getStudentListSuccess(StudentManagerListBean studentListBean);

    }

    interface Presenter {
        void getStudentListForClass(String classId);

        void getClassDetail(String classId);
    }
}
