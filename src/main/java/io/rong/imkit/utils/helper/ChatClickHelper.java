/*
 * Routes a tap on a chat message's sender to a profile screen. It reads the sender's role from
 * cached group or private user info through GroupUtils. When no role is cached, it asks the
 * user-info provider for the data and returns without navigating. Otherwise a teacher role opens
 * either the own home page on a teacher client or a web teacher page, and any other role opens the
 * student detail activity through ARouter.
 */
package io.rong.imkit.utils.helper;

import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.galvinex.base.common.BaseApplication;
import com.galvinex.base.utils.helper.WebStartHelper;
import com.galvinex.usercenter.helper.UserHelper;

import io.rong.imkit.model.UiMessage;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imkit.userinfo.UserDataDelegate;
import io.rong.imkit.utils.GroupUtils;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.UserInfo;

public class ChatClickHelper {

    /**
     * Returns early when the message has no user info. groupId is the message's target id, which
     * is a group id only in group conversations.
     */
    public static void startUserDetail(UiMessage data) {
        UserInfo userInfo = data.getUserInfo();
        Conversation.ConversationType type = data.getConversationType();
        String groupId = data.getMessage().getTargetId();
        if (userInfo == null) {
            return;
        }

        // Only GROUP uses the group member cache; every other conversation type falls into the
        // private branch below.
        if (type == Conversation.ConversationType.GROUP) {
            String roleType = GroupUtils.getRoleTypeFromCache(Conversation.ConversationType.GROUP, groupId, userInfo.getUserId());
            if (TextUtils.isEmpty(roleType)) {
                UserDataDelegate provider = RongUserInfoManager.getInstance().getUserInfoProvider();
                if (provider != null) {
                    provider.getGroupUserInfo(groupId, userInfo.getUserId());
                }
                return;
            }
            if (GroupUtils.isTeacher(roleType)) {
                // On a teacher client, tapping another teacher does nothing; only the current
                // user's own entry opens the home page.
                if (BaseApplication.Companion.isTeacherClient()) {
                    if (isOwn(userInfo.getUserId())) {
                        ARouter.getInstance().build("/teacher/ui/homepage/HomePageActivity").navigation();
                    }
                } else {
                    WebStartHelper.startTeacherHomePage(userInfo.getUserId());
                }
            } else {
                ARouter.getInstance()
                        .build("/base/ui/userInfo/StudentUserInfoDetailActivity")
                        .withString("targetUserId", userInfo.getUserId())
                        .navigation();
            }
        } else {
            // The private branch needs a cached UserInfo first; on a cache miss nothing happens,
            // and no provider request is made.
            UserInfo cacheInfo = RongUserInfoManager.getInstance().getUserInfo(userInfo.getUserId());
            if (cacheInfo != null) {
                String roleType = GroupUtils.getRoleTypeFromCache(Conversation.ConversationType.PRIVATE, "", userInfo.getUserId());
                if (TextUtils.isEmpty(roleType)) {
                    UserDataDelegate provider = RongUserInfoManager.getInstance().getUserInfoProvider();
                    if (provider != null) {
                        provider.getUserInfo(userInfo.getUserId());
                    }
                    return;
                }
                if (GroupUtils.isTeacher(roleType)) {
                    if (BaseApplication.Companion.isTeacherClient()) {
                        if (isOwn(userInfo.getUserId())) {
                            ARouter.getInstance().build("/teacher/ui/homepage/HomePageActivity").navigation();
                        }
                    } else {
                        WebStartHelper.startTeacherHomePage(userInfo.getUserId());
                    }
                } else {
                    ARouter.getInstance()
                            .build("/base/ui/userInfo/StudentUserInfoDetailActivity")
                            .withString("targetUserId", userInfo.getUserId())
                            .navigation();
                }
            }
        }
    }

    /**
     * Compares against the logged-in user's id; TextUtils.equals treats two null ids as equal.
     */
    private static boolean isOwn(String userId) {
        return TextUtils.equals(UserHelper.getUserId(), userId);
    }
}
