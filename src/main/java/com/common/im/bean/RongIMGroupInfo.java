package com.common.im.bean;

/**
 * A group's detail (imGroup/detail/{id}). id and groupId both carry the IM group id, whose text
 * tells the group type ("CLASS", "PROMOTION"); memberNum is text, e.g. "36".
 */
public class RongIMGroupInfo {
    private String id;
    private String groupId;
    private String name;
    private String img;
    private String memberNum;

    public String getId() {
        return id;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getName() {
        return name;
    }

    public String getImg() {
        return img;
    }

    public String getMemberNum() {
        return memberNum;
    }
}
