/*
 * Checks phone and password input, showing a short toast and returning false at the first failed
 * check, true otherwise.
 */
package com.galvinex.usercenter.helper;

import android.text.TextUtils;

import com.galvinex.base.utils.ToastUtil;

public class PhoneCheckHelper {

    /**
     * 校验手机号不为空
     */
    public static boolean checkPhoneValidity(String phone){

        // TextUtils.isEmpty treats null and an empty string alike, so a phone made only of spaces
        // still passes.
        if(TextUtils.isEmpty(phone)){
            ToastUtil.getInstance().showShort("手机号不可为空");
            return false;
        }

        return true;
    }

    /**
     * 校验两次输入的密码
     */
    public static boolean checkPwdValidity(String password,String againPassword){

        if(TextUtils.isEmpty(password)){
            ToastUtil.getInstance().showShort("密码为6-20位数字/字母");
            return false;
        }

        if(TextUtils.isEmpty(againPassword)){
            ToastUtil.getInstance().showShort("请再次输入密码");
            return false;
        }

        // Both strings are non-empty here, so equals cannot throw; the comparison is exact and
        // case-sensitive.
        if(!password.equals(againPassword)){
            ToastUtil.getInstance().showShort("两次输入密码不一样,请重新输入");
            return false;
        }

        return true;
    }
}
