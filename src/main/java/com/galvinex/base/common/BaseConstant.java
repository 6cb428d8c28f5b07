/*
 * Collects shared strings and picks per-client values from BaseApplication's client name. The
 * names "jmedu-teacher", "jmedu-student" and "jmedu-school" map to that client's API group, and
 * any other name yields an empty group. Group constants come in two forms: with a trailing slash
 * for appending paths, and without one where the slash is added explicitly.
 */
package com.galvinex.base.common;

import android.text.TextUtils;

/**
 * 通用常量
 */
public class BaseConstant {
    public static final String TABLE_PREFS = "Kotlin_mall";//folder name
    public static final String KEY_SP_TOKEN = "token";//登录数据的s的key
    public static final String IMAGE_VERIFY_CODE_API_URL = "code/getImageCode?phone=";//图形验证码的api地址
    public static final String SERVER_ADDRESS = "https://server.example/";//服务器通用地址
    public static final String AUTH_GROUP = "api-oauth/";//鉴权等相关的接口组名
    public static final String TEACHER_GROUP = "api-teacher/";//老师的接口组名
    public static final String TEACHER_GROUP2 = "api-teacher";//老师的接口组名
    public static final String STUDENT_GROUP = "api-student/";//学生的接口组名
    public static final String STUDENT_GROUP2 = "api-student";//学生的接口组名
    public static final String SCHOOL_GROUP = "api-school/";//学校端的接口组名
    public static final String SCHOOL_GROUP2 = "api-school";//学校端的接口组名
    public static final String MALL_PORTAL_SERVER = "api-mall-portal/";
    public static final String CMS_SERVER = "api-cms/";
    public static final String ADMIN_GROUP = "api-admin/";
    public static final String STUDENT_ID = "student_id";
    public static final String CHECK_ADDRESS = "check_address";

    /**
     * 客户端的API组
     */
    public static final String CLIENT_API_GROUP_NAME = getClientApiGroup();

    /**
     * 获取图形验证码地址，老师端走老师接口组，其余走学生接口组
     */
    public static String getImgCodeApiUrl() {
        // The teacher check uses BaseApplication's own isTeacherClient, not this class's. Example
        // result: SERVER_ADDRESS + "api-teacher/code/getImageCode?phone=", which ends in "phone=",
        // so the number must be appended.
        return BaseApplication.Companion.isTeacherClient() ? SERVER_ADDRESS + TEACHER_GROUP2 + "/" + IMAGE_VERIFY_CODE_API_URL
                : SERVER_ADDRESS + STUDENT_GROUP2 + "/" + IMAGE_VERIFY_CODE_API_URL;
    }

    /**
     * Also runs for CLIENT_API_GROUP_NAME during class initialization, so that constant keeps the
     * client name set at that moment, while calling this method directly reads the current name.
     */
    public static String getClientApiGroup() {
        if (TextUtils.equals(BaseApplication.Companion.getClientName(), "jmedu-teacher")) {
            return TEACHER_GROUP2;
        } else if (TextUtils.equals(BaseApplication.Companion.getClientName(), "jmedu-student")) {
            return STUDENT_GROUP2;
        } else if (TextUtils.equals(BaseApplication.Companion.getClientName(), "jmedu-school")) {
            return SCHOOL_GROUP2;
        }
        return "";
    }

    public static boolean isTeacherClient() {
        return TextUtils.equals(BaseApplication.Companion.getClientName(), "jmedu-teacher");
    }

    public static boolean isStudentClient() {
        return TextUtils.equals(BaseApplication.Companion.getClientName(), "jmedu-student");
    }

    public static boolean isSchoolClient() {
        return TextUtils.equals(BaseApplication.Companion.getClientName(), "jmedu-school");
    }
}
