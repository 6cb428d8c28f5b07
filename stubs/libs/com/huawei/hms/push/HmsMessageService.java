/* Stand-in for Huawei HMS push's com.huawei.hms.push.HmsMessageService: a Service that hands what the device
   delivers (startService with ACTION_MESSAGING_EVENT and EXTRA_TOKEN, a String, or EXTRA_MESSAGE, a Bundle) to the
   callbacks (not the vendor's code). */
package com.huawei.hms.push;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class HmsMessageService extends Service {
    public static final String ACTION_MESSAGING_EVENT = "com.huawei.push.action.MESSAGING_EVENT";
    public static final String EXTRA_TOKEN = "hms_token";
    public static final String EXTRA_MESSAGE = "hms_message";

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            if (intent.hasExtra(EXTRA_TOKEN)) {
                onNewToken(intent.getStringExtra(EXTRA_TOKEN));
            }
            if (intent.hasExtra(EXTRA_MESSAGE)) {
                onMessageReceived(new RemoteMessage(intent.getBundleExtra(EXTRA_MESSAGE)));
            }
        }
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public void onNewToken(String token) {
    }

    public void onMessageReceived(RemoteMessage message) {
    }

    public void onMessageSent(String msgId) {
    }

    public void onSendError(String msgId, Exception exception) {
    }

    public void onDeletedMessages() {
    }
}
