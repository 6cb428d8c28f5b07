/*
 * Thin wrappers over android.util.Log.
 */
package com.galvinex.base.utils;

import android.util.Log;

public class LogUtils {
    private static final String TAG = "LogUtils";

    public static void i(String tag, String msg) {
        // String.valueOf logs a null message as "null".
        Log.i(tag, String.valueOf(msg));
    }

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }
}
