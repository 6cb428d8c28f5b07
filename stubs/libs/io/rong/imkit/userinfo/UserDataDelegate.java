/* Stand-in for the RongCloud IM kit (io.rong.imkit.userinfo.UserDataDelegate): written from this project's callers (not the vendor's code) */
package io.rong.imkit.userinfo;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import io.rong.imkit.userinfo.model.GroupUserInfo;
import io.rong.imlib.IMServer;
import io.rong.imlib.model.Group;
import io.rong.imlib.model.UserInfo;

/**
 * The info caches and their providers: a get answers from the cache, else asks the provider and
 * caches a non-null answer. A refresh that changes the cache redraws the IM screens.
 */
public class UserDataDelegate {
    private final Map<String, UserInfo> users = new HashMap<>();
    private final Map<String, Group> groups = new HashMap<>();
    private final Map<String, GroupUserInfo> groupUsers = new HashMap<>();
    UserDataProvider.UserInfoProvider userInfoProvider;
    UserDataProvider.GroupInfoProvider groupInfoProvider;
    UserDataProvider.GroupUserInfoProvider groupUserInfoProvider;

    public UserInfo getUserInfo(String userId) {
        if (TextUtils.isEmpty(userId)) {
            return null;
        }
        UserInfo info;
        synchronized (this) {
            info = users.get(userId);
        }
        if (info == null && userInfoProvider != null) {
            info = userInfoProvider.getUserInfo(userId);
            if (info != null) {
                refreshUserInfo(info);
            }
        }
        return info;
    }

    public Group getGroupInfo(String groupId) {
        if (TextUtils.isEmpty(groupId)) {
            return null;
        }
        Group group;
        synchronized (this) {
            group = groups.get(groupId);
        }
        if (group == null && groupInfoProvider != null) {
            group = groupInfoProvider.getGroupInfo(groupId);
            if (group != null) {
                refreshGroupInfo(group);
            }
        }
        return group;
    }

    public GroupUserInfo getGroupUserInfo(String groupId, String userId) {
        if (TextUtils.isEmpty(groupId) || TextUtils.isEmpty(userId)) {
            return null;
        }
        GroupUserInfo info;
        synchronized (this) {
            info = groupUsers.get(groupId + "/" + userId);
        }
        if (info == null && groupUserInfoProvider != null) {
            info = groupUserInfoProvider.getGroupUserInfo(groupId, userId);
            if (info != null) {
                refreshGroupUserInfo(info);
            }
        }
        return info;
    }

    public void refreshUserInfo(UserInfo info) {
        UserInfo old;
        synchronized (this) {
            old = users.put(info.getUserId(), info);
        }
        if (old == null || !same(old.getName(), info.getName()) || !same(old.getPortraitUri(), info.getPortraitUri())
                || !same(old.getExtra(), info.getExtra())) {
            IMServer.changed();
        }
    }

    public void refreshGroupInfo(Group group) {
        Group old;
        synchronized (this) {
            old = groups.put(group.getId(), group);
        }
        if (old == null || !same(old.getName(), group.getName()) || !same(old.getPortraitUri(), group.getPortraitUri())) {
            IMServer.changed();
        }
    }

    public void refreshGroupUserInfo(GroupUserInfo info) {
        GroupUserInfo old;
        synchronized (this) {
            old = groupUsers.put(info.getGroupId() + "/" + info.getUserId(), info);
        }
        if (old == null || !same(old.getNickname(), info.getNickname()) || !same(old.getPortraitUrl(), info.getPortraitUrl())
                || !same(old.getExtra(), info.getExtra())) {
            IMServer.changed();
        }
    }

    /** The cached user info only, without asking the provider. */
    public synchronized UserInfo getCachedUserInfo(String userId) {
        return users.get(userId);
    }

    private static boolean same(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
