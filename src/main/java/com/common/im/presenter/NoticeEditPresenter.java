/*
 * Edits and creates group notices. noticeUpdate sends an existing notice's id with a new title,
 * content, group and pin flag. createGroupNotice sends a new notice stamped with the current
 * user's avatar and name from UserHelper. Both show loading first, post a JSON body through IMApi,
 * register the subscription with addSubscribe, report success to the view and hide loading from
 * onComplete.
 */
package com.common.im.presenter;

import com.common.im.api.IMApi;
import com.common.im.contract.NoticeEditContract;
import com.galvinex.base.common.BaseConstant;
import com.galvinex.base.presenter.BasePresenter;
import com.galvinex.base.rx.BaseObserver;
import com.galvinex.base.utils.RequestBodyUtil;
import com.galvinex.usercenter.helper.UserHelper;

import org.json.JSONException;
import org.json.JSONObject;

public class NoticeEditPresenter extends BasePresenter<NoticeEditContract.NoticeEditView> implements NoticeEditContract.Presenter {

    /**
     * 修改群公告
     *
     * @param title
     * @param noticeText
     */
    public void noticeUpdate(String id, String targetId, String title, String noticeText, boolean toTopBoolean) {
        // Loading is shown before the body is built and is hidden only from onComplete below,
        // which RxJava does not call after an error.
        if (getView() != null) {
            getView().showLoading();
        }

        JSONObject object = new JSONObject();
        try {
            object.putOpt("id", id);
            object.putOpt("title", title);
            object.putOpt("content", noticeText);
            // targetId is the group id and is sent under the groupId key.
            object.putOpt("groupId", targetId);
            // The flag is stored as a JSON boolean, so true becomes "topFlag":true.
            object.putOpt("topFlag", toTopBoolean);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        IMApi imApi = create(IMApi.class);
        addSubscribe(imApi.updateGroupNotice(
                RequestBodyUtil.convertToRequestBodyJson(object.toString()), BaseConstant.CLIENT_API_GROUP_NAME)
                , new BaseObserver<Object>(getView()) {
                    @Override
                    protected void onSuccess(Object data) {
                        // The view is checked again because it may have detached while the request
                        // was in flight.
                        if (getView() != null) {
                            getView().updateGroupNoticeSuccess();
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        if (getView() != null) {
                            getView().hideLoading();
                        }
                    }
                });
    }

    /**
     * 创建群公告
     *
     * @param title
     * @param noticeText
     * @param groupId
     * @param toTopBoolean
     */
    public void createGroupNotice(String title, String noticeText, String groupId, boolean toTopBoolean) {
        if (getView() != null) {
            getView().showLoading();
        }
        JSONObject object = new JSONObject();
        try {
            // The author's avatar and name come from UserHelper at call time rather than from
            // parameters, and putOpt drops either one if it is null.
            object.putOpt("avatar", UserHelper.getUserAvatar());
            object.putOpt("username", UserHelper.getUserName());
            object.putOpt("title", title);
            object.putOpt("content", noticeText);
            object.putOpt("groupId", groupId);
            object.putOpt("topFlag", toTopBoolean);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        IMApi imApi = create(IMApi.class);
        // This body has the same shape as the update body, except that it carries the author
        // fields where the update carries id.
        addSubscribe(imApi.createGroupNotice(
                RequestBodyUtil.convertToRequestBodyJson(object.toString()), BaseConstant.CLIENT_API_GROUP_NAME)
                , new BaseObserver<Object>(getView()) {
                    @Override
                    protected void onSuccess(Object data) {
                        if (getView() != null) {
                            getView().createGroupNoticeSuccess();
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        if (getView() != null) {
                            getView().hideLoading();
                        }
                    }
                });
    }
}
