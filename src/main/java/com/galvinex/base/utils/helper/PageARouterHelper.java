/*
 * Opens pages in other modules through ARouter by route path, passing arguments as named extras.
 * It opens either a course detail page for a course id, or a map page with school and target
 * locations, a range limit and a flag for using the user's location.
 */
package com.galvinex.base.utils.helper;

import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;

public class PageARouterHelper {

    //////////////////  老师模块 start  //////////////////////////////////////////////
    public static void openTeacherCoursePage(String courseId) {
        // A null or empty course id opens nothing.
        if (TextUtils.isEmpty(courseId)) {
            return;
        }
        ARouter.getInstance()
                .build("/teacher/ui/course/CourseDetailActivity")
                .withString("COURSE_ID_KEY", courseId)
                .navigation();
    }


    public static void openMapView(String schoolLocation, String targetLocation, int limitRange) {
        // Shorter form that does not ask for the user's location.
        openMapView(schoolLocation, targetLocation, false, limitRange);
    }

    public static void openMapView(String schoolLocation, String targetLocation, boolean isNeedUserLocation, int limitRange) {
        ARouter.getInstance()
                .build("/mapmodule/ui/MapActivity")
                .withString("school_location_key", schoolLocation)
                .withString("target_location_key", targetLocation)
                .withBoolean("isNeedUserLocation", isNeedUserLocation)
                .withInt("limit_range_key", limitRange)
                .navigation();
    }

}
