/*
 * The presenter loads a course detail by training course id and loads knowledge data for a list of
 * course ids. Each request has its own success callback on the view.
 */
package com.midalix.orchestra.manager.contract;

import com.galvinex.base.presenter.view.BaseView;
import com.midalix.orchestra.manager.bean.CourseDetailBean;
import com.midalix.orchestra.manager.bean.CourseDetailKnowledgeBean;

import java.util.List;

public interface CourseDetailContract {

    interface CourseDetailView extends BaseView {

        void getCourseDetailSuccess(CourseDetailBean courseDetailBean);

        void getKnowledgeSuccess(CourseDetailKnowledgeBean courseDetailKnowledgeBean);
    }

    interface Presenter {
        void getCourseDetail(String trainingCoursesId);

        void getCourseTrainingInfo(List<String> courseIds);
    }

}
