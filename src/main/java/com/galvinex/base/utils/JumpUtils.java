/*
 * Maps a route description to an in-app navigation and reports whether the route was handled. For
 * any action other than the app action, a non-empty url opens the web page activity. Otherwise the
 * page tag picks a destination, and some destinations read an id or type from the JSON params
 * string. Unmatched tags open the message box but return false, and any exception that escapes a
 * branch is logged and yields false. jumpMain opens the home screen at a chosen position.
 */
package com.galvinex.base.utils;

import android.text.TextUtils;
import android.util.Log;

import com.alibaba.android.arouter.launcher.ARouter;
import com.galvinex.base.bean.RouteBean;
import com.galvinex.base.common.BaseConstant;
import com.galvinex.base.utils.helper.WebStartHelper;

import org.json.JSONObject;

public class JumpUtils {

    public static final String ACTION_APP = "app";
    public static final String ACTION_H5 = "h5";

    /**
     * Returns true when a tag or url is recognised, even if a required parameter is missing and
     * nothing opens. For example, sign_out with params lacking courseId returns true without
     * navigating.
     */
    public static boolean jump(RouteBean routeBean) {
        if (routeBean == null) {
            return false;
        }
            try {
                // TextUtils.equals treats a null action as different from ACTION_APP, so a missing
                // action takes the web branch, where a null or empty url returns false.
                if (!TextUtils.equals(routeBean.action, ACTION_APP)) {// 跳转h5页面
                    if (!TextUtils.isEmpty(routeBean.url)) {
                        ARouter.getInstance().build("/ui/activity/web/HtmlActivity")
                                .withString("web_url", routeBean.url).navigation();
                        return true;
                    }
                    return false;
                } else {// 跳转到app的某个界面
                    Log.i("pq", "routeBean tag:" +routeBean.pageTag);
                    if (TextUtils.isEmpty(routeBean.pageTag)) {
                        return false;
                    }
                    if (TextUtils.equals(routeBean.pageTag, "courseTable")) {// 跳转到课表
                        // Opens the home screen at select_position 1, and courseRemind below goes
                        // to the same place.
                        ARouter.getInstance().build("/appCenter/home")
                                .withInt("select_position", 1).navigation();
                        return true;
                    }
                    if (TextUtils.equals(routeBean.pageTag, "courseRemind")) { // 跳转到课表
                        ARouter.getInstance().build("/appCenter/home")
                                .withInt("select_position", 1).navigation();
                        return true;
                    }
                    if (TextUtils.equals(routeBean.pageTag, "message")) {// 跳转到消息盒子
                        goMessageBox();
                        return true;
                    }
                    if (TextUtils.equals(routeBean.pageTag, "sign_out")) {// 跳转到签退
                        // This inner try means a missing or malformed params string only logs the
                        // error and still returns true. In classDetail and settlementRecord, by
                        // contrast, the exception reaches the outer catch and the method returns
                        // false.
                        try {
                            String param = routeBean.params;
                            String courseId = new JSONObject(param).optString("courseId");
                            if (!TextUtils.isEmpty(courseId)) {
                                ARouter.getInstance().build("/teacher/ui/attendance/SignOutActivity")
                                        .withString("COURSE_ID_KEY", courseId).navigation();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        return true;
                    }
                    if (TextUtils.equals(routeBean.pageTag, "student_roll_call")) {// 跳转到老师点名页
                        try {
                            String param = routeBean.params;
                            String courseId = new JSONObject(param).optString("courseId");
                            if (!TextUtils.isEmpty(courseId)) {
                                ARouter.getInstance().build("/teacher/ui/attendance/CourseRollCallActivity")
                                        .withString("COURSE_ID_KEY", courseId).navigation();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        return true;
                    }
                    if (TextUtils.equals(routeBean.pageTag, "native_unit_test")) {// 跳转到单元测试页
                        WebStartHelper.startUnitTest();
                        return true;
                    }
                    if (TextUtils.equals(routeBean.pageTag, "classDetail")) {// 跳转到班级详情页
                        // There is no inner try here, so if params cannot be parsed the exception
                        // reaches the outer catch and the method returns false without navigating.
                        String param = routeBean.params;
                        String classId = new JSONObject(param).optString("classId");
                        if (!TextUtils.isEmpty(classId)) {
                            ARouter.getInstance().build("/teacher/ui/course/ClassCourseActivity")
                                    .withString("key_class_id", classId).navigation();
                        }
                        return true;
                    }
                    if (TextUtils.equals(routeBean.pageTag, "homework")) {// 跳转到练习
                        // Student and teacher clients go to different screens. If neither check
                        // passes, nothing opens but true is still returned.
                        if(BaseConstant.isStudentClient()){
                            ARouter.getInstance().build("/teacher/ui/course/MineCourseActivity").navigation();
                        }
                        else if (BaseConstant.isTeacherClient()){
                            ARouter.getInstance().build("/teacher/ui/training/CourseTrainingListActivity").navigation();
                        }
                        return true;
                    }
                    if (TextUtils.equals(routeBean.pageTag, "leave")) {// 跳转到我的请假
                        ARouter.getInstance().build("/teacher/ui/mine/LeaveApplyListActivity").navigation();
                        return true;
                    }
                    if (TextUtils.equals(routeBean.pageTag, "allowance")) {// 跳转到津贴查询
                        ARouter.getInstance().build("/teacher/ui/income/MineIncomeActivity").navigation();
                        return true;
                    }
                    if (TextUtils.equals(routeBean.pageTag, "bandCard")) {// 跳转到我的银行卡
                        ARouter.getInstance().build("/teacher/ui/mine/MyBankCardActivity").navigation();
                        return true;
                    }
                    if (TextUtils.equals(routeBean.pageTag, "settlementRecord")) {// 跳转到结算记录
                        String param = routeBean.params;
                        // optString returns an empty string when the key is absent, so a missing
                        // type skips navigation but still returns true.
                        String type= new JSONObject(param).optString("type");
                        if (!TextUtils.isEmpty(type)) {
                            ARouter.getInstance().build("/teacher/ui/income/WithdrawalRecordActivity").withString("type",type).navigation();
                        }
                        return true;
                    }
                    if (TextUtils.equals(routeBean.pageTag, "managerFund")) {// 跳转到津贴资金调配
                        ARouter.getInstance().build("/project/Appropriation/ui/ProjectAppropriationActivity").navigation();
                        return true;
                    }
                    // 其他都跳转到消息盒子
                    goMessageBox();
                    return false;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        return false;
    }

    private static void goMessageBox() {
        ARouter.getInstance().build("/teacher/ui/message/MessageBoxActivity").navigation();
    }

    /**
     * Parses params as JSON and returns the value for key. It returns an empty string when the key
     * is absent or when parsing throws, including when params is null.
     */
    private static String getParams(String params, String key) {
        try {
            params.replace("\\", "");
            JSONObject object = new JSONObject(params);
            return object.optString(key);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * select sets the starting position of the home screen, just as the courseTable tag passes 1.
     */
    public static void jumpMain(int select){
        ARouter.getInstance().build("/appCenter/home").withInt("select_position", select).navigation();
    }
}
