package com.galvinex.usercenter.data.protocol;

/**
 * Body of userCenter/register.
 */
public class RegisterReq {

    private final String mobile;
    private final String pwd;
    private final String verifyCode;

    public RegisterReq(String mobile, String pwd, String verifyCode) {
        this.mobile = mobile;
        this.pwd = pwd;
        this.verifyCode = verifyCode;
    }
}
