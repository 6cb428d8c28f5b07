package com.common.im.contract;

import com.common.im.bean.GroupUserInfoBean;
import com.common.im.bean.RongIMGroupInfo;
import com.common.im.bean.RongIMUserInfo;
import com.galvinex.base.presenter.view.BaseView;

/**
 * Message tab: the user, group-member and group details its IM info providers ask for.
 */
public interface MessageFragmentContract {
    interface MessageFragmentView extends BaseView {
        void onQueryFriendDetail(RongIMUserInfo bean);

        void onQueryGroupUserInfoSuccess(GroupUserInfoBean bean);

        void onQueryGroupDetail(RongIMGroupInfo bean);
    }

    interface Presenter {
    }
}
