/*
 * Drives the group settings screen. It reads and sets conversation mute state through the
 * RongCloud SDK and loads members, group detail and pending join requests from the server through
 * IMApi. It also asks the server to dissolve or leave a group and then removes the local
 * conversation. Results go back to the attached view only after a null check, and some successful
 * calls also update the SDK's local data: the group info cache and the conversation list.
 */
package com.common.im.presenter;

import android.net.Uri;
import android.text.TextUtils;

import com.common.im.api.IMApi;
import com.common.im.bean.GroupApplyBean;
import com.common.im.bean.GroupMemberBean;
import com.common.im.bean.RongIMGroupInfo;
import com.common.im.contract.ChatGroupSettingContract;
import com.galvinex.base.common.BaseConstant;
import com.galvinex.base.presenter.BasePresenter;
import com.galvinex.base.rx.BaseObserver;
import com.galvinex.base.utils.LogUtils;
import com.galvinex.base.utils.RequestBodyUtil;

import io.rong.imkit.IMCenter;
import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Group;

import org.json.JSONException;
import org.json.JSONObject;

public class ChatGroupSettingPresenter extends BasePresenter<ChatGroupSettingContract.ChatGroupSettingView> implements ChatGroupSettingContract.Presenter {
    /**
     * The SDK status is turned into a boolean for the view: a status value of 0 gives true and any
     * other value gives false. On error the view is not told anything.
     */
    public void conversationGet(Conversation.ConversationType conversationType, String targetId) {
        RongIM.getInstance().getConversationNotificationStatus(conversationType , targetId,
                new RongIMClient.ResultCallback<Conversation.ConversationNotificationStatus>() {
                    @Override
                    public void onSuccess(Conversation.ConversationNotificationStatus conversationNotificationStatus) {
                        //免打扰状态
                        if (getView() != null) {
                            getView().onConversation(conversationNotificationStatus.getValue() == 0);
                        }
                    }
                    @Override
                    public void onError(RongIMClient.ErrorCode errorCode) {
                    }
                });
    }

    /**
     * Sets the status the caller passes in and always reports true on success, whatever status was
     * set; the matching method below always reports false. Errors are silently ignored.
     */
    public void conversationMute(Conversation.ConversationType conversationType, String targetId,  Conversation.ConversationNotificationStatus conversationNotificationStatus) {
        RongIM.getInstance().setConversationNotificationStatus(conversationType , targetId ,
                conversationNotificationStatus,
                new RongIMClient.ResultCallback<Conversation.ConversationNotificationStatus>() {
                    @Override
                    public void onSuccess(Conversation.ConversationNotificationStatus conversationNotificationStatus) {
                        if (getView() != null) {
                            getView().onConversation(true);
                        }
                    }
                    @Override
                    public void onError(RongIMClient.ErrorCode errorCode) {

                    }
                });
    }


    /**
     * Same as conversationMute, except that success reports false to the view.
     */
    public void conversationGetUnmute( Conversation.ConversationType conversationType,String targetId, Conversation.ConversationNotificationStatus conversationNotificationStatus) {
        RongIM.getInstance().setConversationNotificationStatus(conversationType , targetId ,
                conversationNotificationStatus,
                new RongIMClient.ResultCallback<Conversation.ConversationNotificationStatus>() {
                    @Override
                    public void onSuccess(Conversation.ConversationNotificationStatus conversationNotificationStatus) {
                        if (getView() != null) {
                            getView().onConversation(false);
                        }
                    }
                    @Override
                    public void onError(RongIMClient.ErrorCode errorCode) {

                    }
                });
    }



    /**
     * rows is set to Integer.MAX_VALUE to ask for every member in one page. If building the JSON
     * fails, the error is only printed and the request is still sent with whatever keys were
     * added.
     */
    public void queryGroupMembers(String groupId) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("groupId",groupId);
            jsonObject.put("rows", Integer.MAX_VALUE);
        } catch (JSONException e) {
            e.printStackTrace();
        }


        IMApi imApi = create(IMApi.class);
        addSubscribe(imApi.queryGroupAllMembers(
                RequestBodyUtil.convertToRequestBodyJson(jsonObject.toString())
                ,BaseConstant.CLIENT_API_GROUP_NAME
        ), new BaseObserver<GroupMemberBean>(getView()) {
            @Override
            protected void onSuccess(GroupMemberBean groupMemberBean) {
                if(getView()!=null){
                    getView().onGroupUsers(groupMemberBean,groupId);
                }
            }
        });
    }

    public void queryGroupDetail(String groupId) {

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("groupId",groupId);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        IMApi imApi = create(IMApi.class);
        // The group id goes in the call itself. This observer is built without the view, unlike
        // the members and apply list requests.
        addSubscribe(imApi.queryGroupDetail(groupId,BaseConstant.CLIENT_API_GROUP_NAME), new BaseObserver<RongIMGroupInfo>() {
            @Override
            protected void onSuccess(RongIMGroupInfo rongIMGroupInfo) {
                if (isViewAttached()) {
                    getView().onQueryGroupDetail(rongIMGroupInfo);
                }
                // After the view is updated, the SDK group cache is refreshed so chat screens show
                // the latest name and avatar. The id is turned into a String by concatenating it
                // with an empty string. An empty image falls back to Uri.parse(""), and the cache
                // is skipped only when that id string is empty.
                if (rongIMGroupInfo != null) {
                    String groupId = rongIMGroupInfo.getId() + "";
                    String groupName = rongIMGroupInfo.getName();
                    String groupPortraitSrc = "";
                    if (!TextUtils.isEmpty(rongIMGroupInfo.getImg())) {
                        groupPortraitSrc = rongIMGroupInfo.getImg();
                    }

                    if (!TextUtils.isEmpty(groupId)) {
                        RongIM.getInstance().refreshGroupInfoCache(new Group(groupId, groupName, Uri.parse(groupPortraitSrc)));
                    }
                }
            }
        });
    }

    /**
     * The view is told about dissolving only through delLocalConversation, and only after the
     * local conversation has been removed, so a failed local removal leaves the view without a
     * success callback.
     */
    public void dissolveChatGroup(String groupId) {
        IMApi imApi = create(IMApi.class);
        addSubscribe(imApi.dissolveChatGroup(groupId,BaseConstant.CLIENT_API_GROUP_NAME), new BaseObserver<Object>() {
            @Override
            protected void onSuccess(Object stringBaseDto) {
                delLocalConversation(groupId);
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
            }
        });
    }

    /**
     * Unlike dissolving, the view is told about leaving as soon as the server succeeds, and only
     * then is the local conversation removed. A failed removal is only logged.
     */
    public void quitChatGroup(String groupId) {
        IMApi imApi = create(IMApi.class);
        addSubscribe(imApi.quitChatGroup(groupId,BaseConstant.CLIENT_API_GROUP_NAME), new BaseObserver<Object>() {
            @Override
            protected void onSuccess(Object o) {
                if (getView() != null) {
                    getView().quitChatGroupSuccess();
                }
                delLocalConversationByQuit(groupId);
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
            }
        });
    }

    /**
     * The result is ignored on success and only logged on error; nothing is sent to the view.
     */
    public void delLocalConversationByQuit(String groupId) {
        IMCenter.getInstance().removeConversation(Conversation.ConversationType.GROUP, groupId, new RongIMClient.ResultCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean isSuccess) {
            }

            @Override
            public void onError(RongIMClient.ErrorCode e) {
                LogUtils.i("pq", "errorMsg:" + e.msg + "\nerrorCode:" + e.code);
            }
        });
    }
    /**
     * Calls dissolveChatGroupSuccess only when the SDK reports true and a view is attached.
     */
    public void delLocalConversation(String groupId) {
        IMCenter.getInstance().removeConversation(Conversation.ConversationType.GROUP, groupId, new RongIMClient.ResultCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean isSuccess) {
                if (getView() != null && isSuccess) {
                    getView().dissolveChatGroupSuccess(groupId);
                }
            }

            @Override
            public void onError(RongIMClient.ErrorCode e) {
                LogUtils.i("pq", "errorMsg:" + e.msg + "\nerrorCode:" + e.code);
            }
        });
    }

    /**
     * Loading is shown before the request is sent. Only requests still in the AUDITING state are
     * asked for, all in one page, and this observer is given the view.
     */
    public void groupApplyList(String groupId) {
        if(getView()!=null) {
            getView().showLoading();
        }

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.putOpt("auditStatus", "AUDITING");
            jsonObject.putOpt("groupId", groupId);
            jsonObject.putOpt("rows",Integer.MAX_VALUE);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        IMApi imApi = create(IMApi.class);
        addSubscribe(imApi.groupApplyList(
                RequestBodyUtil.convertToRequestBodyJson(jsonObject.toString())
                ,BaseConstant.CLIENT_API_GROUP_NAME
        ), new BaseObserver<GroupApplyBean>(getView()) {
            @Override
            protected void onSuccess(GroupApplyBean groupApplyBean) {
                if(getView()!=null) {
                    getView().groupApplyListSuccess(groupApplyBean);
                }
            }
        });
    }
}
