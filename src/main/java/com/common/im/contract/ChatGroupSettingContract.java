/*
 * Declares the callbacks a group settings screen receives: mute state, member list, group detail,
 * dissolve, quit and pending join requests. The nested Presenter declares no methods, so the
 * presenter's methods come from its implementing class.
 */
package com.common.im.contract;

import com.common.im.bean.GroupApplyBean;
import com.common.im.bean.GroupMemberBean;
import com.common.im.bean.RongIMGroupInfo;
import com.galvinex.base.presenter.view.BaseView;

public interface ChatGroupSettingContract {
    interface ChatGroupSettingView extends BaseView {
        /**
         * 会话免打扰回调
         */
        void onConversation(boolean isNotify);

        /**
         * groupId is passed back with the members so the view can match the result to the group it
         * asked about.
         */
        void onGroupUsers(GroupMemberBean users, String  groupId);

        void onQueryGroupDetail(RongIMGroupInfo rongGroupInfo);

        void dissolveChatGroupSuccess(String groupId);

        void quitChatGroupSuccess();

        void groupApplyListSuccess(GroupApplyBean data);
    }

    interface Presenter {
    }
}
