/*
 * Fetches profile data for a chat screen: a friend's details, one member's details inside a group,
 * and a group's details. Each method sends its request through IMApi, registers the subscription
 * with addSubscribe and hands the result to the view. queryGroupDetail also pushes the returned
 * group name and image into RongIM's group info cache.
 */
package com.common.im.presenter;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.common.im.api.IMApi;
import com.common.im.bean.GroupUserInfoBean;
import com.common.im.bean.RongIMGroupInfo;
import com.common.im.bean.RongIMUserInfo;
import com.common.im.contract.MessageFragmentContract;
import com.galvinex.base.common.BaseConstant;
import com.galvinex.base.presenter.BasePresenter;
import com.galvinex.base.rx.BaseObserver;
import com.galvinex.base.utils.RequestBodyUtil;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Group;

import org.json.JSONException;
import org.json.JSONObject;

public class MessagePresenter extends BasePresenter<MessageFragmentContract.MessageFragmentView> implements MessageFragmentContract.Presenter {


    public void queryFriendDetail(Context context, String imUserId) {

        JSONObject object = new JSONObject();

        try {
            // putOpt leaves imUserId out of the body when it is null.
            object.putOpt("imUserId", imUserId);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        IMApi imApi = create(IMApi.class);
        addSubscribe(imApi.queryFriendDetail(
                RequestBodyUtil.convertToRequestBodyJson(object.toString()), BaseConstant.CLIENT_API_GROUP_NAME)
                , new BaseObserver<RongIMUserInfo>(getView()) {
                    @Override
                    protected void onSuccess(RongIMUserInfo data) {
                        if (getView() != null) {
                            getView().onQueryFriendDetail(data);
                        }
                    }

                });
    }

    public void queryGroupMemberDetail(String groupId, String userId) {
        JSONObject object = new JSONObject();
        try {
            object.putOpt("groupId", groupId);
            object.putOpt("imUserId", userId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        IMApi imApi = create(IMApi.class);
        addSubscribe(imApi.queryGroupMemberDetail(
                RequestBodyUtil.convertToRequestBodyJson(object.toString()), BaseConstant.CLIENT_API_GROUP_NAME)
                , new BaseObserver<GroupUserInfoBean>() {
                    @Override
                    protected void onSuccess(GroupUserInfoBean data) {
                        // isViewAttached guards the callback because the response can arrive after
                        // the view has gone.
                        if (isViewAttached()) {
                            getView().onQueryGroupUserInfoSuccess(data);
                        }
                    }
                });
    }

    public void queryGroupDetail(Context context, String groupId) {
        IMApi service = create(IMApi.class);
        // The group id is passed directly rather than inside a JSON body.
        addSubscribe(service.queryGroupDetail(
                groupId, BaseConstant.CLIENT_API_GROUP_NAME)
                , new BaseObserver<RongIMGroupInfo>() {
                    @Override
                    protected void onSuccess(RongIMGroupInfo data) {
                        if (isViewAttached()) {
                            getView().onQueryGroupDetail(data);
                        }
                        // The view is notified before this null check, so it receives null data
                        // too, while the cache refresh runs only for a non-null result.
                        if (data != null) {

                            String id = data.getGroupId();
                            final String groupIdText = id + "";

                            String name = data.getName();
                            String bg = data.getImg();
                            // An empty or null image is replaced with an empty string, so
                            // Uri.parse always gets a non-null argument.
                            if (TextUtils.isEmpty(bg)) {
                                bg = "";
                            }

                            // Refresh the group info cached by RongIM
                            if (!TextUtils.isEmpty(groupIdText)) {
                                // The Group is built from the id text, the name and the image Uri,
                                // and the name is passed as returned without any check.
                                Group myGroup = new Group(groupIdText, name, Uri.parse(bg));
                                RongIM.getInstance().refreshGroupInfoCache(myGroup);
                            }
                        }
                    }
                });
    }


}
