/*
 * Lists, edits and deletes group notices for a notice screen. queryGroupNotice loads one page of
 * notices and reports success or failure together with the page number it asked for. noticeUpdate
 * saves changes to one notice, and noticeDel removes a notice by id. Each call goes through IMApi
 * and is registered with addSubscribe. The methods share no presenter state, so the only thing
 * that tells overlapping page requests apart is the page echoed back to the view.
 */
package com.common.im.presenter;

import com.common.im.api.IMApi;
import com.common.im.bean.GroupNoticeBean;
import com.common.im.contract.NoticeContract;
import com.galvinex.base.common.BaseConstant;
import com.galvinex.base.presenter.BasePresenter;
import com.galvinex.base.rx.BaseObserver;
import com.galvinex.base.utils.RequestBodyUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class NoticePresenter extends BasePresenter<NoticeContract.NoticeView> implements NoticeContract.Presenter {

    /**
     * 查询群公告
     *
     * @param groupId groupId
     * @param page    当前页码
     */
    public void queryGroupNotice(String groupId, int page) {
        if (getView() != null) {
            getView().showLoading();
        }

        JSONObject object = new JSONObject();
        try {
            object.putOpt("groupId", groupId);
            object.putOpt("page", page);
            // Page size is fixed at 10 whatever the caller passes.
            object.putOpt("rows", 10);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        IMApi service = create(IMApi.class);
        addSubscribe(service.queryTeaGroupNotice(
                RequestBodyUtil.convertToRequestBodyJson(object.toString()), BaseConstant.CLIENT_API_GROUP_NAME)
                , new BaseObserver<GroupNoticeBean>(getView()) {
                    @Override
                    protected void onSuccess(GroupNoticeBean data) {
                        if (getView() != null) {
                            // page is captured from the method argument, so a response for page 2
                            // is reported as page 2 even if a later request has already started.
                            getView().queryGroupNoticeSuccess(page, data);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (getView() != null) {
                            // Errors are reported with the same captured page number.
                            getView().queryGroupNoticeError(page);
                        }
                    }
                });
    }

    /**
     * 修改群公告
     *
     * @param title
     * @param noticeText
     */
    public void noticeUpdate(String id, String targetId, String title, String noticeText, boolean toTopBoolean) {
        // Builds the same request as NoticeEditPresenter.noticeUpdate, with targetId sent as
        // groupId.
        if (getView() != null) {
            getView().showLoading();
        }

        JSONObject object = new JSONObject();
        try {
            object.putOpt("id", id);
            object.putOpt("title", title);
            object.putOpt("content", noticeText);
            object.putOpt("groupId", targetId);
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
                        if (getView() != null) {
                            getView().updateGroupNoticeSuccess();
                        }
                    }

                    @Override
                    public void onComplete() {
                        // hideLoading runs only through onComplete, which RxJava skips once
                        // onError has fired.
                        super.onComplete();
                        if (getView() != null) {
                            getView().hideLoading();
                        }
                    }
                });
    }
    /**
     * 删除群公告
     */
    public void noticeDel(String id) {
        IMApi imApi = create(IMApi.class);
        // The notice id goes straight into the request rather than into a JSON body, and no
        // loading indicator is shown for a delete.
        addSubscribe(imApi.noticeDel(
                id, BaseConstant.CLIENT_API_GROUP_NAME)
                , new BaseObserver<String>(getView()) {
                    @Override
                    protected void onSuccess(String data) {
                        if (getView() != null) {
                            getView().delGroupNoticeSuccess();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only the base error handling runs, and the view gets no delete-specific
                        // error callback.
                        super.onError(e);

                    }
                });
    }

}
