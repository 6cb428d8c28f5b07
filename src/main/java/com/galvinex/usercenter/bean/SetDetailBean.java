/*
 * Serializable holder for a user's nickname, integer gender code, avatar link and birthday text.
 */
package com.galvinex.usercenter.bean;

import java.io.Serializable;

public class SetDetailBean implements Serializable {
    // 昵称
    public String nickname;
    // 性别
    public int gender;
    // 用户头像链接
    public String avatar;
    // 用户生日
    public String birthday;
}
