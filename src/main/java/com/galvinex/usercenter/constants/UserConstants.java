/*
 * Holds string constants in three groups: keys for values passed between screens or stored,
 * verification-code type names sent with a request, and gender codes. The gender codes are the
 * strings "0" and "1", so compare them with equals, not as numbers.
 */
package com.galvinex.usercenter.constants;

public class UserConstants {
    /**
     * Key under which a login status is passed or stored; LOGIN_STATUS_SUCCESS below is the value
     * for a successful login.
     */
    public static final String LOGIN_STATUS = "login_status";
    //登录成功
    public static final String LOGIN_STATUS_SUCCESS = "login_success";
    //手机号key
    public static final String PHONE_NUM_KEY = "phone_num_key";
    //发送验证码到注册手机号
    public static final String SEND_VERIFY_CODE_TYPE_PHONE = "PHONE";
    //发送验证码绑定手机号
    public static final String SEND_VERIFY_CODE_TYPE_REGISTER = "REGISTER";
    //发送验证码登录
    public static final String SEND_VERIFY_CODE_TYPE_LOGIN = "LOGIN";
    //发送验证码设置密码
    public static final String SEND_VERIFY_CODE_TYPE_PASSWD = "PASSWORD";
    //发送验证码绑定银行卡
    public static final String SEND_VERIFY_CODE_TYPE_BANK = "BANK";
    /**
     * Key for a temporary token value.
     */
    public static final String TEMP_TOKEN = "temp_token";
    //空界面按钮文字
    public static final String EMPTY_BTN_TEXT = "empty_btn_text";
    //空界面错误提示
    public static final String PAGE_ERROR_TEXT = "page_error_text";
    //空界面icon
    public static final String EMPTY_ICON_RESID = "empty_icon_resid";
    //空界面标题
    public static final String PAGE_TITLE = "page_title";
    //设置界面信息
    public static final String LOGIN_ITEM = "login_item";
    //女
    public static final String GENDER_TYPE_FEMALE = "0";
    //男
    public static final String GENDER_TYPE_MALE = "1";
}
