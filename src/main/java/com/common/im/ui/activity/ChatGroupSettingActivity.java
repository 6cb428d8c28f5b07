/*
 * Builds the group settings screen for one group chat, identified by the "targetId" and "name"
 * intent extras. Opening the screen reads the conversation's mute state. Each resume asks the
 * presenter for the group details and members, and teacher clients also request pending join
 * applications. Presenter callbacks such as onQueryGroupDetail, onGroupUsers and
 * groupApplyListSuccess fill the header, a horizontal member strip and the apply count. onClick
 * routes taps to other screens by ARouter path. The remarks screen returns its result through
 * onActivityResult.
 */
package com.common.im.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.common.im.adapter.MessageSettingGroupMemberAdapter;
import com.common.im.bean.GroupApplyBean;
import com.common.im.bean.GroupMemberBean;
import com.common.im.bean.RongIMGroupInfo;
import com.common.im.contract.ChatGroupSettingContract;
import com.common.im.presenter.ChatGroupSettingPresenter;
import com.common.im_ui.R;
import com.common.im_ui.databinding.ActivityChatGroupSettingBinding;
import com.galvinex.base.common.BaseApplication;
import com.galvinex.base.common.BaseConstant;
import com.galvinex.base.router.RouterPath;
import com.galvinex.base.ui.activity.BaseMVPActivity;
import com.galvinex.base.utils.JumpUtils;
import com.galvinex.base.utils.ToastUtil;
import com.galvinex.base.utils.helper.QMUIStatusBarHelper;
import com.galvinex.base.widgets.dialog.CommonDialog;

import io.rong.imkit.RongIM;
import io.rong.imkit.userinfo.model.GroupUserInfo;
import io.rong.imkit.utils.GroupUtils;
import io.rong.imkit.utils.helper.ChatGroupHelper;
import io.rong.imlib.model.Conversation;

import java.io.Serializable;

@Route(path = RouterPath.ChatCenter.CHAT_GROUP_SETTING)
public class ChatGroupSettingActivity extends BaseMVPActivity<ActivityChatGroupSettingBinding, ChatGroupSettingPresenter> implements ChatGroupSettingContract.ChatGroupSettingView, View.OnClickListener {


    private ImageView iv_portrait;
    private TextView tv_class_num;
    private TextView tv_group_name;
    private TextView tv_group_name_remarks;
    private RecyclerView recyclerView;
    private TextView tv_group_apply_count;
    private TextView tv_group_member_list;
    private CheckBox cb_message;
    private String targetId;
    private String name;
    /**
     * Request code for the remarks screen; onActivityResult matches it before reading the returned
     * "remarks" extra.
     */
    private final int REQUEST_GROUP_REMARKS_CODE = 100;

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ll_history_message) {
            ARouter.getInstance().build("/rong/imkit/activity/SearchHistoryMessageActivity").withString("targetId", targetId).navigation();
        } else if (id == R.id.tv_group_name_remarks) {
            // Only school clients may edit the remark; elsewhere the tap is ignored.
            if (!BaseConstant.isSchoolClient()) {
                return;
            }
            // Started with a request code so the edited remark comes back through
            // onActivityResult, prefilled with the label's current trimmed text.
            ARouter.getInstance().build("/rong/imkit/activity/SetRemarksActivity").withString("targetId", targetId).withString("remarks", tv_group_name_remarks.getText().toString().trim()).navigation(this, REQUEST_GROUP_REMARKS_CODE);
        } else if (id == R.id.tv_group_member_list) {
            // Hands the member screen the list the adapter currently holds, so that screen needs
            // no second query; nothing happens before the adapter exists.
            if (adapter != null)
                ARouter.getInstance().build("/rong/imkit/activity/GroupMemberActivity").withSerializable("list", (Serializable) adapter.getData()).navigation();
        } else if (id == R.id.tv_group_apply_count) {
            ARouter.getInstance().build("/rong/imkit/activity/JoinGroupApplyActivity").withString("targetId", targetId).navigation();
        } else if (id == R.id.tv_feedback) {
            ARouter.getInstance().build("/rong/imkit/activity/ImAppealActivity").withString("targetId", targetId).withString("name", name).withString("type", "GROUP").navigation();
        } else if (id == R.id.tv_notice) {
            ARouter.getInstance().build("/rong/imkit/activity/NoticeActivity").withString("targetId", targetId).navigation();
        } else if (id == R.id.btn_confirm) {
            // The button labelled "发消息" in initView just finishes this screen, leaving whatever
            // screen lies beneath it.
            finish();
        }
    }

    /**
     * Asks for confirmation and only calls presenter.quitChatGroup after the confirm button;
     * cancel just closes the dialog.
     */
    private void showQuitConfirmDialog() {
        final CommonDialog commonDialog = new CommonDialog(this);
        commonDialog.show();
        commonDialog.setTitle("提示");
        commonDialog.setContent("确认退出该群聊吗?");
        commonDialog.setOnConfirmClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (commonDialog != null) {
                    commonDialog.dismiss();
                }
                presenter.quitChatGroup(targetId);
            }
        });
        commonDialog.setOnCancelClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (commonDialog != null) {
                    commonDialog.dismiss();
                }
            }
        });
    }

    /**
     * Same dialog flow as the quit prompt, but confirming calls presenter.dissolveChatGroup;
     * dissolveChatGroupSuccess handles the reply.
     */
    private void showConfirmDialog() {
        final CommonDialog commonDialog = new CommonDialog(this);
        commonDialog.show();
        commonDialog.setTitle("提示");
        commonDialog.setContent("确认解散群组吗?");
        commonDialog.setOnConfirmClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (commonDialog != null) {
                    commonDialog.dismiss();
                }
                presenter.dissolveChatGroup(targetId);
            }
        });
        commonDialog.setOnCancelClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (commonDialog != null) {
                    commonDialog.dismiss();
                }
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        QMUIStatusBarHelper.setStatusBarLightMode(this);
    }

    @Override
    protected void initView() {
        // Wires each clickable row to this activity's onClick; the member strip scrolls
        // horizontally.
        initMidTitleToolBar(viewBinding.toolbarInclude.toolbar, "群设置");
        iv_portrait = viewBinding.ivPortrait;
        tv_group_name = viewBinding.tvGroupName;
        tv_class_num = viewBinding.tvClassNum;
        tv_group_member_list = viewBinding.tvGroupMemberList;
        tv_group_member_list.setOnClickListener(this);
        recyclerView = viewBinding.recyclerView;
        viewBinding.btnConfirm.setText("发消息");
        tv_group_apply_count = viewBinding.tvGroupApplyCount;
        tv_group_apply_count.setOnClickListener(this);
        tv_group_name_remarks = viewBinding.tvGroupNameRemarks;
        tv_group_name_remarks.setOnClickListener(this);
        viewBinding.llHistoryMessage.setOnClickListener(this);
        cb_message = viewBinding.cbMessage;
        viewBinding.tvNotice.setOnClickListener(this);
        viewBinding.tvFeedback.setOnClickListener(this);
        viewBinding.btnConfirm.setOnClickListener(this);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(manager);
        adapter = new MessageSettingGroupMemberAdapter();
        recyclerView.setAdapter(adapter);
        // Taps on the member strip have an empty handler, so they do nothing.
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        // targetId must be read here before onResume, which passes it to every presenter query.
        targetId = getIntent().getStringExtra("targetId");
        name = getIntent().getStringExtra("name");
        // The reply arrives in onConversation, which sets the checkbox to the current mute state.
        presenter.conversationGet(Conversation.ConversationType.GROUP, targetId);
        cb_message.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Reacts only to a real user press, so the setChecked call in onConversation does
                // not send a mute or unmute request back to the server.
                if (buttonView.isPressed()) {
                    if (isChecked) {
                        presenter.conversationMute(Conversation.ConversationType.GROUP, targetId, Conversation.ConversationNotificationStatus.DO_NOT_DISTURB);
                    } else {
                        presenter.conversationGetUnmute(Conversation.ConversationType.GROUP, targetId, Conversation.ConversationNotificationStatus.NOTIFY);
                    }
                }
            }
        });
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so names, members and apply counts changed on the screens opened
        // from here show up on return.
        presenter.queryGroupDetail(targetId);
        presenter.queryGroupMembers(targetId);
        // Only teacher clients request join applications; on other clients the apply count label
        // is never filled.
        if (BaseApplication.Companion.isTeacherClient()) {
            presenter.groupApplyList(targetId);
        }
    }

    @Override
    protected ActivityChatGroupSettingBinding getLayoutView() {
        return ActivityChatGroupSettingBinding.inflate(getLayoutInflater());
    }

    @Override
    protected ChatGroupSettingPresenter createPresenter() {
        return new ChatGroupSettingPresenter();
    }

    @Override
    public void onConversation(boolean isMute) {
        cb_message.setChecked(isMute);
    }

    /**
     * Created in initView; onClick and onGroupUsers check it for null before use.
     */
    MessageSettingGroupMemberAdapter adapter;

    @Override
    public void onGroupUsers(GroupMemberBean data, String targetId) {
        // Presenter replies can arrive after the screen is gone, so the view is left alone then.
        if (!checkActivityExist()) return;
        if (adapter == null || data == null || data.getRows() == null) {
            return;
        }
        adapter.getData().clear();
        // For example, 12 rows replace the strip's contents and set the label to "查看12名群成员".
        adapter.setNewInstance(data.getRows());
        tv_group_member_list.setText("查看" + data.getRows().size() + "名群成员");
        /******缓存群成员信息******/
        for (int i = 0; i < data.getRows().size(); i++) {
            // Each row has its own try block, so a failure on one member is skipped and the rest
            // are still cached.
            try {
                GroupMemberBean.RowsBean rowsBean = data.getRows().get(i);
                String userId = rowsBean.getUserId() + "";
                String userIcon = rowsBean.getAvatar();
                String userName = rowsBean.getNickname();
                String extra = GroupUtils.getGroupUserInfoExtra(rowsBean.isAdmin(),
                        rowsBean.getRoleType());
                if (!TextUtils.isEmpty(userId)) {
                    // Caches the member's name, avatar and admin/role extra for this group in
                    // RongIM, so chat views can show them for this group; rows whose id string is
                    // empty are skipped.
                    RongIM.getInstance().refreshGroupUserInfoCache(new GroupUserInfo(targetId, userId, userName, userIcon, extra));
                }
            } catch (Exception e) {
            }
        }
    }

    @Override
    public void onQueryGroupDetail(RongIMGroupInfo data) {
        if (data != null) {
            // The avatar is a local drawable chosen by ChatGroupHelper from the group id, not an
            // image downloaded from the server.
            iv_portrait.setImageResource(ChatGroupHelper.getChatGroupAvatarFromId(data.getId()));
            if (!TextUtils.isEmpty(data.getMemberNum())) {
                tv_class_num.setVisibility(View.VISIBLE);
                // A member number of "35" is shown as "35/500"; an empty number hides the label.
                tv_class_num.setText(data.getMemberNum() + "/500");
            } else {
                tv_class_num.setVisibility(View.GONE);
            }
            tv_group_name.setText(data.getName());
            // The remark label starts with the group name; only the remarks screen result sets it
            // separately.
            tv_group_name_remarks.setText(data.getName());
        }
    }

    @Override
    public void dissolveChatGroupSuccess(String familyGroupsId) {
        ToastUtil.getInstance().showShort("解散成功");
        // Leaves this screen by opening the main screen through JumpUtils with the argument 2.
        JumpUtils.jumpMain(2);
    }

    @Override
    public void groupApplyListSuccess(GroupApplyBean data) {
        if (!checkActivityExist()) return;
        if (tv_group_apply_count == null) return;
        // Shows the number of returned rows, for example 3 rows as "3人"; a missing body or row
        // list shows "0人".
        if (data != null && data.getRows() != null) {
            tv_group_apply_count.setText(data.getRows().size() + "人");
        } else {
            tv_group_apply_count.setText("0人");
        }
    }

    @Override
    public void quitChatGroupSuccess() {
        if (!checkActivityExist()) return;
        // Only shows a toast; the screen stays open.
        ToastUtil.getInstance().showShort("退出成功");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            // Both labels take the returned remark. onResume runs after this and requests the
            // details again, so the labels end up with the name that response carries.
            if (requestCode == REQUEST_GROUP_REMARKS_CODE) {
                tv_group_name_remarks.setText(data.getStringExtra("remarks"));
                tv_group_name.setText(data.getStringExtra("remarks"));
            }
        }
    }
}
