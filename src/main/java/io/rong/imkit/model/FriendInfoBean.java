/*
 * Holds one friend's chat profile: nickname, IM user id, avatar and a role type with getters and
 * setters. The role is stored in the private friendType field but read and written through
 * getRoleType and setRoleType.
 */
package io.rong.imkit.model;

import android.text.TextUtils;

public class FriendInfoBean {

    public String friendNickname;

    public String imUserId;

    public String friendAvatar;

    private String friendType;

    public String getImUserId() {
        return imUserId;
    }

    public void setImUserId(String imUserId) {
        this.imUserId = imUserId;
    }

    public String getFriendNickname() {
        return friendNickname;
    }

    public void setFriendNickname(String friendNickname) {
        this.friendNickname = friendNickname;
    }

    /**
     * Returns an empty string for a null or empty avatar, so this getter never yields null, though
     * a direct read of the public field still can.
     */
    public String getFriendAvatar() {
        if (TextUtils.isEmpty(friendAvatar)) {
            return "";
        }
        return friendAvatar;
    }

    public void setFriendAvatar(String friendAvatar) {
        this.friendAvatar = friendAvatar;
    }

    public String getRoleType() {
        return friendType;
    }

    /**
     * "TEACHER"/"STUDENT"
     */
    public void setRoleType(String roleType) {
        friendType = roleType;
    }

}
