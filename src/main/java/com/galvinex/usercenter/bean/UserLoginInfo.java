package com.galvinex.usercenter.bean;

/**
 * Reply of api-oauth/userlogin. password tells whether the account has a password yet.
 */
public class UserLoginInfo {

    public String token_type;
    public String access_token;
    public boolean password;
    private String schoolId;

    public String getToken_type() {
        return token_type;
    }

    public String getAccess_token() {
        return access_token;
    }

    public String getSchoolId() {
        return schoolId;
    }
}
