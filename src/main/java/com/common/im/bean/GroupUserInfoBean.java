package com.common.im.bean;

/**
 * One member of a group as the IM shows them inside that group (imGroupMember/userDetail).
 */
public class GroupUserInfoBean {
    private String groupId;
    private String imUserId;
    private String nickname;
    private String avatar;
    private boolean isAdmin;
    /**
     * "TEACHER" or "STUDENT".
     */
    private String roleType;

    public String getGroupId() {
        return groupId;
    }

    public String getImUserId() {
        return imUserId;
    }

    public String getNickname() {
        return nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public boolean isIsAdmin() {
        return isAdmin;
    }

    public String getRoleType() {
        return roleType;
    }
}
