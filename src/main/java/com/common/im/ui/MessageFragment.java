package com.common.im.ui;

import android.content.Context;
import android.graphics.Typeface;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.common.im.adapter.MessagePagerAdapter;
import com.common.im.bean.GroupUserInfoBean;
import com.common.im.bean.RongIMGroupInfo;
import com.common.im.bean.RongIMUserInfo;
import com.common.im.contract.MessageFragmentContract;
import com.common.im.manager.IMManager;
import com.common.im.presenter.MessagePresenter;
import com.common.im.ui.contact.ContactPersonListFragment;
import com.common.im.ui.contact.ContactRoomListFragment;
import com.common.im_ui.R;
import com.common.im_ui.databinding.FragmentMessageLayoutBinding;
import com.galvinex.base.common.BaseConstant;
import com.galvinex.base.router.RouterPath;
import com.galvinex.base.ui.fragment.BaseMVPFragment;
import com.galvinex.base.utils.SizeUtils;
import com.galvinex.base.utils.Utils;
import com.galvinex.base.utils.helper.WebStartHelper;
import com.galvinex.usercenter.helper.UserHelper;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import io.rong.imkit.RongIM;
import io.rong.imkit.config.ConversationListBehaviorListener;
import io.rong.imkit.conversationlist.ConversationListFragment;
import io.rong.imkit.conversationlist.model.BaseUiConversation;
import io.rong.imkit.manager.UnReadMessageManager;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imkit.userinfo.UserDataProvider;
import io.rong.imkit.userinfo.model.GroupUserInfo;
import io.rong.imkit.utils.GroupUtils;
import io.rong.imkit.utils.helper.ConversationFilterHelper;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Group;
import io.rong.imlib.model.UserInfo;

import java.util.ArrayList;

public class MessageFragment extends BaseMVPFragment<FragmentMessageLayoutBinding, MessagePresenter> implements MessageFragmentContract.MessageFragmentView, View.OnClickListener, UnReadMessageManager.IUnReadMessageObserver {

    public static final String[] titles = new String[]{"聊天", "群聊", "联系人"};
    private ConversationListFragment mConversationListFragment;
    private View mViewUnred;
    private ArrayList<Fragment> fragments = new ArrayList<>();

    @Override
    protected void initView(View view) {
        Utils.setHeadView(mViewBinding.viewStatusBar, requireContext(), 0);
        if (BaseConstant.isSchoolClient()) {
            mViewBinding.tvSendAllRecord.setVisibility(View.VISIBLE);
            mViewBinding.tvSendAllRecord.setOnClickListener(this);
        } else {
            mViewBinding.tvSendAllRecord.setVisibility(View.GONE);
        }
        mViewBinding.imCreateGroup.setOnClickListener(this);
        TabLayoutMediator tabLayoutMediator = new TabLayoutMediator(
                mViewBinding.tabLayout,
                mViewBinding.viewPager,
                new TabLayoutMediator.TabConfigurationStrategy() {
                    @Override
                    public void onConfigureTab(TabLayout.Tab tab, int position) {
                        MessageFragment.this.createTab(tab, titles[position]);
                    }
                }
        );
        mViewBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab != null && tab.getCustomView() != null) {
                    TextView textView = tab.getCustomView().findViewById(R.id.tv_text);
                    textView.setTextSize(18);
                    textView.setTextColor(getResources().getColor(com.galvinex.base.R.color.color_333333));
                    textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab != null && tab.getCustomView() != null) {
                    TextView textView = tab.getCustomView().findViewById(R.id.tv_text);
                    textView.setTextSize(16);
                    textView.setTextColor(getResources().getColor(com.galvinex.base.R.color.color_666666));
                    textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        RongIM.setGroupUserInfoProvider(new UserDataProvider.GroupUserInfoProvider() {
            @Override
            public GroupUserInfo getGroupUserInfo(String groupId, String userId) {
                if (TextUtils.isEmpty(groupId) || TextUtils.isEmpty(userId)) {
                    return null;
                }
                if (null != presenter) {
                    presenter.queryGroupMemberDetail(groupId, userId);
                }
                return null;
            }
        }, true);
        //注册用户信息提供者
        RongIM.setUserInfoProvider(new UserDataProvider.UserInfoProvider() {
            @Override
            public UserInfo getUserInfo(String userId) {
                String imUserId = UserHelper.getImUserId();
                if (!TextUtils.isEmpty(imUserId) && imUserId.equals(userId)) {
                    return buildCurrentUserInfo(userId);
                }
                if (null != presenter) {
                    presenter.queryFriendDetail(getContext(), userId);
                }
                return null;
            }
        }, true);
        //注册群组信息提供者
        RongIM.setGroupInfoProvider(new UserDataProvider.GroupInfoProvider() {
            @Override
            public Group getGroupInfo(String groupId) {
                if (!ConversationFilterHelper.checkConversationEnable(groupId)) {
                    return null;
                }
                if (null != presenter) {
                    presenter.queryGroupDetail(getContext(), groupId);
                }
                return null;
            }

        }, true);
        //设置监听回调，各种点击事件的回调，返回false则会走融云默认逻辑。
        RongIM.setConversationListBehaviorListener(new ConversationListBehaviorListener() {
            @Override
            public boolean onConversationPortraitClick(Context context, Conversation.ConversationType conversationType, String targetId) {
                return false;
            }

            @Override
            public boolean onConversationPortraitLongClick(Context context, Conversation.ConversationType conversationType, String targetId) {
                return false;
            }

            @Override
            public boolean onConversationLongClick(Context context, View view, BaseUiConversation baseUiConversation) {
                return false;
            }

            @Override
            public boolean onConversationClick(Context context, View view, BaseUiConversation baseUiConversation) {
                if (null != presenter) {
                    if (TextUtils.isEmpty(baseUiConversation.mCore.getConversationTitle())) {
                        if (baseUiConversation.mCore.getConversationType() == Conversation.ConversationType.GROUP) {
                            presenter.queryGroupDetail(getContext(), baseUiConversation.mCore.getTargetId());
                        } else {
                            String targetId = baseUiConversation.mCore.getTargetId();
                            presenter.queryFriendDetail(getContext(), targetId);
                        }
                    }
                }
                String imUserId = UserHelper.getImUserId();
                if (!TextUtils.isEmpty(imUserId)) {
                    UserInfo userInfo = buildCurrentUserInfo(imUserId);
                    RongUserInfoManager.getInstance().refreshUserInfoCache(userInfo);
                }
                return false;
            }
        });
        mConversationListFragment = new ConversationListFragment();
        ContactRoomListFragment contactRoomListFragment = new ContactRoomListFragment();
        ContactPersonListFragment contactPersonListFragment = new ContactPersonListFragment();
        contactPersonListFragment.setParentTopView(mViewBinding.viewTopBg);
        fragments.add(mConversationListFragment);
        fragments.add(contactRoomListFragment);
        fragments.add(contactPersonListFragment);
        MessagePagerAdapter adapter = new MessagePagerAdapter(this);
        adapter.setData(fragments);
        mViewBinding.viewPager.setAdapter(adapter);
        tabLayoutMediator.attach();
        IMManager.getInstance().addOnUnReadMessageListener(this);
    }

    @Override
    public void onQueryFriendDetail(RongIMUserInfo bean) {
        if (bean != null) {
            UserInfo userInfo = new UserInfo(bean.getFriendId() + "", bean.getFriendNickname(), Uri.parse(bean.getFriendAvatar()));
            userInfo.setExtra(GroupUtils.getSingleUserInfoExtra(bean.getRoleType()));
            RongIM.getInstance().refreshUserInfoCache(userInfo);
        }
    }


    @Override
    public void onQueryGroupUserInfoSuccess(GroupUserInfoBean bean) {
        if (bean != null) {
            GroupUserInfo groupUserInfo = new GroupUserInfo(bean.getGroupId(), bean.getImUserId(), bean.getNickname(), bean.getAvatar(), GroupUtils.getGroupUserInfoExtra(bean.isIsAdmin(), bean.getRoleType()));
            RongIM.getInstance().refreshGroupUserInfoCache(groupUserInfo);
        }
    }

    @Override
    public void onQueryGroupDetail(RongIMGroupInfo bean) {

    }

    private TabLayout.Tab createTab(TabLayout.Tab tab, String name) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_message_unred_tab_layout, null);
        TextView textView = view.findViewById(R.id.tv_text);
        View viewUnred;
        if (TextUtils.equals(titles[0], name)) {
            viewUnred = view.findViewById(R.id.view_unred);
            mViewUnred = viewUnred;
        }
        if (TextUtils.equals(titles[2], name)) {
            view.setPadding(SizeUtils.dp2px(8), 0, SizeUtils.dp2px(8), 0);
        }
        textView.setText(name);
        tab.setCustomView(view);
        return tab;
    }

    @Override
    protected FragmentMessageLayoutBinding getLayoutView() {
        return FragmentMessageLayoutBinding.inflate(getLayoutInflater());
    }

    @Override
    protected MessagePresenter createPresenter() {
        return new MessagePresenter();
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_send_all_record) {
            WebStartHelper.startSendAllMessage();
        } else if (id == R.id.im_create_group) {
            ARouter.getInstance().build(RouterPath.ChatCenter.CHAT_CREATE_GROUP).navigation();
        }
    }

    public void onFindConversationUnRead() {
        if (mConversationListFragment != null) {
            mConversationListFragment.findUnReadConversation();
        }
    }

    private UserInfo buildCurrentUserInfo(String imUserId) {
        String avatar = UserHelper.getUserAvatar();
        Uri uri = Uri.parse(avatar);
        UserInfo userInfo = new UserInfo(imUserId, UserHelper.getUserName(), uri);
        Log.i("pq", "build owner extra" + GroupUtils.getCurrentUserInfoRoleTypeExtra());
        userInfo.setExtra(GroupUtils.getCurrentUserInfoRoleTypeExtra());
        return userInfo;
    }

    @Override
    public void onCountChanged(int count) {
        if (mViewUnred != null) {
            mViewUnred.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        IMManager.getInstance().removeOnUnReadMessageListener(this);
    }

}
