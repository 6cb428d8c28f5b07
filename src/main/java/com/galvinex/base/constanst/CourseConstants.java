/*
 * Gathers string codes for course status and attendance, plus the key names used to pass a course
 * id and a selected position.
 */
package com.galvinex.base.constanst;

public class CourseConstants {
    /**
     * 全部课程状态文字
     */
    public static final String ALL_COURSE_STATUS_TEXT = "全部课程";
    /**
     * 课程状态
     */
    public static final String COURSE_STATUS_NOT_START = "NOT_START";
    /**
     * These status codes equal the ids of CourseStatusType's non-All entries, so the strings and
     * the enum can be compared directly.
     */
    public static final String COURSE_STATUS_ING = "ING";
    public static final String COURSE_STATUS_COMPLETE = "COMPLETE";

    /**
     * 考勤状态
     */
    public static final String COURSE_ATTENDANCE_STATUS_NORMAL = "NORMAL";
    /**
     * Attendance codes are compared as exact uppercase strings, so a lowercase value matches none
     * of them.
     */
    public static final String COURSE_ATTENDANCE_STATUS_LATE = "LATE";
    public static final String COURSE_ATTENDANCE_STATUS_TRUANCY = "TRUANCY";
    public static final String COURSE_ATTENDANCE_STATUS_LEAVE = "LEAVE";

    /**
     * Key names for passing a course id and a selected position.
     */
    public static final String COURSE_ID_KEY = "COURSE_ID_KEY";
    public static final String COURSE_SELECT_POSITION_KEY = "COURSE_SELECT";
}
