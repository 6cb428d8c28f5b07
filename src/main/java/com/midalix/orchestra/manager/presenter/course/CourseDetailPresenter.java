/*
 * Loads a training course's details and its knowledge points from APIService and passes each
 * result to the attached CourseDetailView. Requests are registered through addSubscribe and
 * handled by BaseObserver. Each onSuccess forwards data only while a view is still attached.
 */
package com.midalix.orchestra.manager.presenter.course;

import com.galvinex.base.common.BaseConstant;
import com.galvinex.base.presenter.BasePresenter;
import com.galvinex.base.rx.BaseObserver;
import com.galvinex.base.utils.RequestBodyUtil;
import com.midalix.orchestra.manager.api.APIService;
import com.midalix.orchestra.manager.bean.CourseDetailBean;
import com.midalix.orchestra.manager.bean.CourseDetailKnowledgeBean;
import com.midalix.orchestra.manager.contract.CourseDetailContract;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CourseDetailPresenter extends BasePresenter<CourseDetailContract.CourseDetailView>
        implements CourseDetailContract.Presenter {

    @Override
    public void getCourseDetail(String trainingCoursesId) {
        // Sends the course id together with the client API group name.
        addSubscribe(create(APIService.class).getCourseDetail(BaseConstant.CLIENT_API_GROUP_NAME, trainingCoursesId), new BaseObserver<CourseDetailBean>(getView()) {
            @Override
            protected void onSuccess(CourseDetailBean courseDetailBean) {
                if (getView() != null) {
                    getView().getCourseDetailSuccess(courseDetailBean);
                }
            }
        });
    }


    @Override
    public void getCourseTrainingInfo(List<String> courseIds) {
        if (getView() != null) {
            getView().showLoading();
        }

        // The body is {"knowledgePointIds":[ids], "treeQuery":true, "page":1,
        // "rows":Integer.MAX_VALUE}, which asks for every match as one page. An empty list sends
        // an empty array, and a null list throws before any request is made.
        JSONObject jsonObject = new JSONObject();
        try {
            JSONArray jsonArray = new JSONArray();
            for (int i = 0; i < courseIds.size(); i++) {
                jsonArray.put(courseIds.get(i));
            }
            jsonObject.putOpt("knowledgePointIds", jsonArray);
            jsonObject.putOpt("treeQuery", true);
            jsonObject.putOpt("page", 1);
            jsonObject.putOpt("rows", Integer.MAX_VALUE);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        addSubscribe(create(APIService.class).getCourseKnowledge(RequestBodyUtil.convertToRequestBodyJson(jsonObject.toString()), BaseConstant.CLIENT_API_GROUP_NAME), new BaseObserver<CourseDetailKnowledgeBean>(getView()) {
            @Override
            protected void onSuccess(CourseDetailKnowledgeBean data) {
                if (getView() != null) {
                    getView().getKnowledgeSuccess(data);
                }
            }
        });
    }
}
