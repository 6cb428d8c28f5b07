package com.common.im.bean;

/**
 * A friend's detail (imUserFriend/friendDetail), cached as the IM user info.
 */
public class RongIMUserInfo {
    private String friendId;
    private String friendNickname;
    private String friendAvatar;
    /**
     * "TEACHER" or "STUDENT".
     */
    private String roleType;

    public String getFriendId() {
        return friendId;
    }

    public String getFriendNickname() {
        return friendNickname;
    }

    public String getFriendAvatar() {
        return friendAvatar;
    }

    public String getRoleType() {
        return roleType;
    }
}
