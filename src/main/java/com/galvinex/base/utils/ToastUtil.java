/*
 * A singleton that holds a handler on the main looper and uses it to post toasts that are
 * requested off the main thread.
 */
package com.galvinex.base.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/**
 * Short toasts, shown on the main thread whatever thread asks.
 */
public class ToastUtil {
    private static volatile ToastUtil sInstance;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private ToastUtil() {
    }

    public static ToastUtil getInstance() {
        if (sInstance == null) {
            synchronized (ToastUtil.class) {
                if (sInstance == null) {
                    sInstance = new ToastUtil();
                }
            }
        }
        return sInstance;
    }

    public void showShort(String msg) {
        show(Utils.getApp(), msg);
    }

    public void show(Context context, String msg) {
        // The application context keeps the toast from holding on to an activity after that
        // activity closes.
        final Context appContext = context.getApplicationContext();
        // On the main thread the toast shows at once; other threads post it, because a toast must
        // be made on a looper thread.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(appContext, msg, Toast.LENGTH_SHORT).show();
        } else {
            mainHandler.post(() -> Toast.makeText(appContext, msg, Toast.LENGTH_SHORT).show());
        }
    }
}
