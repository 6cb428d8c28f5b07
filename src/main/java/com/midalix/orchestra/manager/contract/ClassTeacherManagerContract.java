/*
 * Covers listing teachers and reassigning a class's teacher. The list request takes a keyword, the
 * current teacher id and a course type id. The update takes a class id and a teacher id.
 */
package com.midalix.orchestra.manager.contract;

import com.galvinex.base.presenter.view.BaseView;
import com.midalix.orchestra.manager.bean.ClassTeacherListBean;
import com.midalix.orchestra.manager.bean.UpdateTeacherResultBean;

public interface ClassTeacherManagerContract {

    interface ClassTeacherManagerView extends BaseView {

        void getTeacherListSuccess(ClassTeacherListBean classTeacherListBean);

        void updateTeacherForClassSuccess(UpdateTeacherResultBean updateTeacherResultBean);

        /**
         * Only the update has an error path, and it receives a message string rather than a
         * throwable.
         */
        void updateTeacherForClassError(String errorMsg);

    }

    interface Presenter {
        void getTeacherList(boolean showLoading, String keyword, String originalTeacherId, String courseTypeId);

        void updateTeacherForClass(String classId, String teacherId);
    }
}
