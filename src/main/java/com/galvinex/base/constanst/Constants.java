/*
 * Holds client names, key names and numeric codes that screens share.
 */
package com.galvinex.base.constanst;

import com.galvinex.base.common.BaseApplication;

public class Constants {
    public static final String CLIENT_TEACHER = "jmedu-teacher";
    public static final String CLIENT_STUDENT = "jmedu-student";
    public static final String CLIENT_SCHOOL = "jmedu-school";
    /**
     * Set once when this class initializes, from whatever BaseApplication reports then; it is
     * static final, so later changes to the client name are not seen here.
     */
    public static final String CLIENT = BaseApplication.Companion.getClientName();

    public static final String ON_LIVING_TAG = "1";  // 上课中
    public static final String MAIN_PAGE_SELECT_POTION_KEY = "select_position";

    /**
     * Not final and starting empty, so any code can reassign this tag at runtime and every reader
     * sees the latest value.
     */
    public static String HEADSET_PLUE_TAG = "";

    //学生关注老师状态
    public static final int STUDENT_FOCUS_TEACHER_STATUS_NORMAL = 0;
    public static final int STUDENT_FOCUS_TEACHER_STATUS_FOLLOW = 1;

    public static final int DEFAULT_DATA_SIZE = 10;

    /**
     * The payment results are distinct codes 1 to 4, so a listener can switch on them without
     * overlap.
     */
    public static final int PAY_SUCCESS = 1;
    public static final int PAY_ERROR_BY_NOT_INSTALL = 2;
    public static final int PAY_ERROR = 3;
    public static final int PAY_CANCEL = 4;

    /**
     * These key names are mutable statics, unlike the final constants around them, so reassigning
     * one changes the key every caller uses.
     */
    public static String COMMON_EXTRA_KEY = "common_data";
    public static String COMMON_USERID_KEY = "userId_key";
    public static String COMMON_ADDRESS_KEY = "address_key";
    public static String COMMON_MEMO_KEY = "memo";

    /**
     * 课签提交 最大视频数
     */
    public static final int COURSE_SIGN_OUT_MAX_VIDEO_COUNT = 1;
    /**
     * 课签提交 最大照片数量
     */
    public static final int COURSE_SIGN_OUT_MAX_IMG_COUNT = 5;

    /**
     * 课堂教学白板方向存储
     */
    public static final String WHITE_BOARD_ORIENTATION = "WHITE_BOARD_ORIENTATION";

}
