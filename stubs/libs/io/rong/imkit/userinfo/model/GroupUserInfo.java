/* Stand-in for the RongCloud IM kit (io.rong.imkit.userinfo.model.GroupUserInfo, with this project's 5-argument form): written from this project's callers (not the vendor's code) */
package io.rong.imkit.userinfo.model;

/** A member's name, portrait and extra inside one group. */
public class GroupUserInfo {
    private final String groupId;
    private final String userId;
    private final String nickname;
    private final String portraitUrl;
    private final String extra;

    public GroupUserInfo(String groupId, String userId, String nickname, String portraitUrl, String extra) {
        this.groupId = groupId;
        this.userId = userId;
        this.nickname = nickname;
        this.portraitUrl = portraitUrl;
        this.extra = extra;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getUserId() {
        return userId;
    }

    public String getNickname() {
        return nickname;
    }

    public String getPortraitUrl() {
        return portraitUrl;
    }

    public String getExtra() {
        return extra;
    }
}
