/*
 * Turns a home-menu action string into navigation. Five fixed tags each open a native screen
 * through ARouter, and any other non-empty string is opened as a web address in the HTML screen.
 */
package com.midalix.orchestra.manager.helper;

import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;

public class HomeMenuClickHelper {

    public static final String ALL_FUNCTION_TAG = "ALL_FUNCTION_TAG";
    public static final String CLASS_MANAGER_TAG = "native-classManager";
    public static final String STUDENT_MANAGER_TAG = "native-studentManager";
    public static final String MANAGERFUND_TAG = "native-managerFund";
    public static final String MANAGER_SUBSIDY_TAG = "native-subsidy";

    /**
     * 根据菜单标识跳转原生页面，其它值作为网页地址打开
     */
    public static void parseAction(String actionRouter) {
        // Null or empty input returns at once, so no screen opens.
        if (TextUtils.isEmpty(actionRouter)) {
            return;
        }
        if (TextUtils.equals(ALL_FUNCTION_TAG, actionRouter)) {
            ARouter.getInstance().build("/function/HomeMenuFunctionActivity").navigation();
        } else if (TextUtils.equals(CLASS_MANAGER_TAG, actionRouter)) {
            ARouter.getInstance().build("/classmanager/ClassManagerActivity").navigation();
        } else if (TextUtils.equals(STUDENT_MANAGER_TAG, actionRouter)) {
            ARouter.getInstance().build("/classmanager/StudentManagerActivity").navigation();
        } else if (TextUtils.equals(MANAGERFUND_TAG, actionRouter)) {
            ARouter.getInstance().build("/project/Appropriation/ui/ProjectAppropriationActivity").navigation();
        } else if (TextUtils.equals(MANAGER_SUBSIDY_TAG, actionRouter)) {
            ARouter.getInstance().build("/teacher/ui/income/MineIncomeActivity").navigation();
        } else {
            // Anything unmatched falls through to here and is passed on as web_url. Because
            // TextUtils.equals compares exactly, a differently cased tag such as
            // NATIVE-classManager also ends up here.
            ARouter.getInstance().build("/ui/activity/web/HtmlActivity")
                    .withString("web_url", actionRouter)
                    .navigation();
        }
    }
}
