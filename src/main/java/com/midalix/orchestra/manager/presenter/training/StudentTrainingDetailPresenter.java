/*
 * Fetches one student's training detail for a given course and user and hands it to the view if
 * the view is still attached.
 */
package com.midalix.orchestra.manager.presenter.training;

import com.galvinex.base.common.BaseConstant;
import com.galvinex.base.presenter.BasePresenter;
import com.galvinex.base.rx.BaseObserver;
import com.midalix.orchestra.manager.api.APIService;
import com.midalix.orchestra.manager.bean.StudentTrainingDetailBean;
import com.midalix.orchestra.manager.contract.StudentTrainingDetailContract;

public class StudentTrainingDetailPresenter extends BasePresenter<StudentTrainingDetailContract.StudentTrainingDetailView> implements StudentTrainingDetailContract.Presenter {
    public void getInfo(String courseId, String userId) {
        // The group name comes first here, unlike the JSON-body calls elsewhere, and courseId and
        // userId are passed straight through.
        addSubscribe(create(APIService.class).getStudentTrainingDetail(BaseConstant.CLIENT_API_GROUP_NAME, courseId, userId), new BaseObserver<StudentTrainingDetailBean>(getView()) {
            @Override
            protected void onSuccess(StudentTrainingDetailBean data) {
                if (getView()!=null){
                    getView().getDetailSuccess(data);
                }
            }

            @Override
            public void onError(Throwable e) {
                // Only the base handling runs on error; the view gets no separate failure
                // callback.
                super.onError(e);
            }
        });
    }
}
