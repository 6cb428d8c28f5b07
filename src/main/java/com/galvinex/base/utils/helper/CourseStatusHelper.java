/*
 * Maps a course status code to a Chinese label: ING gives in-progress, COMPLETE gives ended, and
 * any other value, null included, gives not-started.
 */
package com.galvinex.base.utils.helper;

import android.text.TextUtils;

/**
 * 课程状态 "status": "ING",
 */
public class CourseStatusHelper {

    public static String getCourseStatusText(String status) {
        if (TextUtils.equals(status, "ING")) {
            return "进行中";

        } else if (TextUtils.equals(status, "COMPLETE")) {
            return "已结束";

        } else {
            return "未开始";
        }
    }

}
