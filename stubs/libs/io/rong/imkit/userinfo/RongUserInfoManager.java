/* Stand-in for the RongCloud IM kit (io.rong.imkit.userinfo.RongUserInfoManager, with this project's getUserInfoProvider): written from this project's callers (not the vendor's code) */
package io.rong.imkit.userinfo;

import io.rong.imkit.userinfo.model.GroupUserInfo;
import io.rong.imlib.model.Group;
import io.rong.imlib.model.UserInfo;

public class RongUserInfoManager {
    private static final RongUserInfoManager instance = new RongUserInfoManager();
    private final UserDataDelegate delegate = new UserDataDelegate();
    private UserInfo currentUserInfo;

    public static RongUserInfoManager getInstance() {
        return instance;
    }

    /** The providers are always cached in memory here; isCache is kept for the callers' sake only. */
    public void setUserInfoProvider(UserDataProvider.UserInfoProvider provider, boolean isCache) {
        delegate.userInfoProvider = provider;
    }

    public void setGroupInfoProvider(UserDataProvider.GroupInfoProvider provider, boolean isCache) {
        delegate.groupInfoProvider = provider;
    }

    public void setGroupUserInfoProvider(UserDataProvider.GroupUserInfoProvider provider, boolean isCache) {
        delegate.groupUserInfoProvider = provider;
    }

    public UserDataDelegate getUserInfoProvider() {
        return delegate;
    }

    public UserInfo getUserInfo(String userId) {
        return delegate.getUserInfo(userId);
    }

    public Group getGroupInfo(String groupId) {
        return delegate.getGroupInfo(groupId);
    }

    public GroupUserInfo getGroupUserInfo(String groupId, String userId) {
        return delegate.getGroupUserInfo(groupId, userId);
    }

    public void refreshUserInfoCache(UserInfo info) {
        if (info != null) {
            delegate.refreshUserInfo(info);
        }
    }

    public void refreshGroupInfoCache(Group group) {
        if (group != null) {
            delegate.refreshGroupInfo(group);
        }
    }

    public void refreshGroupUserInfoCache(GroupUserInfo info) {
        if (info != null) {
            delegate.refreshGroupUserInfo(info);
        }
    }

    public void setCurrentUserInfo(UserInfo info) {
        currentUserInfo = info;
        refreshUserInfoCache(info);
    }

    public UserInfo getCurrentUserInfo() {
        return currentUserInfo;
    }
}
