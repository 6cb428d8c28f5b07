/*
 * Declares a view that receives a student detail bean and an exit notice, and a presenter whose
 * two requests both take a student ID string, with the leave request also taking an orchestra ID.
 */
package com.midalix.orchestra.manager.contract;

import com.galvinex.base.presenter.view.BaseView;
import com.midalix.orchestra.manager.bean.StudentDetailBean;

public interface StudentDetailContract {

    interface StudentDetailView extends BaseView {

        /**
         * 获取学生详情
         */
        void getStudentDetail(StudentDetailBean bean);

        /**
         * 退出乐团
         */
        void exitSuccess();
    }

    interface Presenter {
        void getStudentDetail(String studentId);

        void leaveStudent(String studentId, String orchestraId);
    }
}
