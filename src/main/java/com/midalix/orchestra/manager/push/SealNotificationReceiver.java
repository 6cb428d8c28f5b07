/*
 * Handles Rong push notification callbacks. Both arrival and click return false without doing any
 * work of their own, and a click only writes a log line on Android versions below API 29.
 */
package com.midalix.orchestra.manager.push;

import android.content.Context;
import android.os.Build;

import com.galvinex.base.utils.LogUtils;

import io.rong.push.PushType;
import io.rong.push.notification.PushMessageReceiver;
import io.rong.push.notification.PushNotificationMessage;

public class SealNotificationReceiver extends PushMessageReceiver {
    @Override
    public boolean onNotificationMessageClicked(Context context, PushType pushType, PushNotificationMessage pushNotificationMessage) {
        // From API level 29 upward the click returns right away, so the log line below runs only
        // on older versions.
        if(Build.VERSION.SDK_INT >= 29)
            return false;

        LogUtils.i("pq","SealNotificationReceiver Clicked");
        return false;
    }

    @Override
    public boolean onNotificationMessageArrived(Context context, PushType pushType, PushNotificationMessage pushNotificationMessage) {
        return false;
    }
}
