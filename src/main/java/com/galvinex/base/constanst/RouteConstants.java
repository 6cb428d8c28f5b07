/*
 * Holds the page tags that name screens as strings, grouped into tab pages and detail pages.
 */
package com.galvinex.base.constanst;

public class RouteConstants {
    //pages
    public static final String PAGE_TAG_COURSE_REMIND = "courseRemind";
    public static final String PAGE_TAG_COURSE_TABLE = "courseTable";
    public static final String PAGE_TAG_MESSAGE = "message";
    public static final String PAGE_TAG_ROLL_CALL = "student_roll_call"; //作业-点名
    public static final String PAGE_TAG_SIGN_OUT = "sign_out"; //作业-课签

    /**
     * Each value below must match the receiving side's tag exactly; the trailing comments name the
     * page it opens.
     */
    public static final String PAGE_ALLOWANCE = "allowance";//补贴发放记录
    public static final String PAGE_BANDCARD = "bandCard"; //老师绑定银行卡列表
    public static final String PAGE_CLASS_DETAIL = "classDetail"; //学生课程详情
    public static final String PAGE_MANAGERFUND = "managerFund"; //老师资金信息
    public static final String PAGE_HOMEWORK = "homework"; //作业列表
    public static final String PAGE_LEAVE = "leave"; //请假列表
    public static final String PAGE_SETTLEMENTRECORD = "settlementRecord"; //老师结算记录列表
    /**
     * Tag for the native unit test page.
     */
    public static final String PAGE_TAG_UNIT_TEST = "native_unit_test"; //测试原生

}
