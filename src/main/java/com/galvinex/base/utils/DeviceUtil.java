/*
 * Reads the default display's size and density into a DisplayMetrics object for callers that lay
 * out by screen size.
 */
package com.galvinex.base.utils;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

public class DeviceUtil {

    /**
     * The display's metrics, or null without a context or window manager.
     */
    public static DisplayMetrics getDeviceSize(Context context) {
        if (context == null) {
            return null;
        }
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (wm == null) {
            return null;
        }
        // Each call fills a new DisplayMetrics, so callers can keep or change it.
        DisplayMetrics metrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(metrics);
        return metrics;
    }
}
