/* Stand-in for the vivo push SDK's com.vivo.push.sdk.OpenClientPushMessageReceiver: a BroadcastReceiver that
   hands what the device delivers to the callbacks (not the vendor's code). The device sends ACTION_RECEIVE with
   one of EXTRA_NOTIFICATION (a clicked UPSNotificationMessage), EXTRA_REG_ID (String) or EXTRA_TRANSMISSION
   (an UnvarnishedMessage). */
package com.vivo.push.sdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.vivo.push.model.UPSNotificationMessage;
import com.vivo.push.model.UnvarnishedMessage;

public abstract class OpenClientPushMessageReceiver extends BroadcastReceiver {
    public static final String ACTION_RECEIVE = "com.vivo.pushclient.action.RECEIVE";
    public static final String EXTRA_NOTIFICATION = "vivo_notification";
    public static final String EXTRA_REG_ID = "vivo_reg_id";
    public static final String EXTRA_TRANSMISSION = "vivo_transmission";

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent.hasExtra(EXTRA_REG_ID)) {
            onReceiveRegId(context, intent.getStringExtra(EXTRA_REG_ID));
        }
        if (intent.hasExtra(EXTRA_NOTIFICATION)) {
            onNotificationMessageClicked(context, (UPSNotificationMessage) intent.getSerializableExtra(EXTRA_NOTIFICATION));
        }
        if (intent.hasExtra(EXTRA_TRANSMISSION)) {
            onTransmissionMessage(context, (UnvarnishedMessage) intent.getSerializableExtra(EXTRA_TRANSMISSION));
        }
    }

    public void onNotificationMessageClicked(Context context, UPSNotificationMessage message) {
    }

    public void onReceiveRegId(Context context, String regId) {
    }

    public void onTransmissionMessage(Context context, UnvarnishedMessage message) {
    }
}
