package com.galvinex.base.utils;

import android.app.Application;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.galvinex.base.common.BaseApplication;
import com.galvinex.base.utils.helper.QMUIStatusBarHelper;

public class Utils {

    /**
     * The application, as BaseApplication keeps it from its onCreate. No separate init is needed.
     */
    public static Application getApp() {
        return (Application) BaseApplication.Companion.getContext().getApplicationContext();
    }

    /**
     * Gives the placeholder view under a translucent status bar the status bar's height, plus
     * extraDp.
     */
    public static void setHeadView(View statusBarView, Context context, int extraDp) {
        if (statusBarView == null || context == null) {
            return;
        }
        int height = QMUIStatusBarHelper.getStatusbarHeight(context) + SizeUtils.dp2px(extraDp);
        ViewGroup.LayoutParams params = statusBarView.getLayoutParams();
        if (params == null) {
            params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
        } else {
            params.height = height;
        }
        statusBarView.setLayoutParams(params);
    }
}
