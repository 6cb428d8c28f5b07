/* Stand-in for the RongCloud push SDK's vivo receiver (io.rong.push.platform.vivo.VivoPushMessageReceiver): written from this project's callers (not the vendor's code) */
package io.rong.push.platform.vivo;

import android.content.Context;

import com.vivo.push.model.UPSNotificationMessage;
import com.vivo.push.model.UnvarnishedMessage;
import com.vivo.push.sdk.OpenClientPushMessageReceiver;

/** RongCloud's side of vivo push: gets what the vivo receiver delivers; RongCloud's own handling of each is empty here. */
public class VivoPushMessageReceiver extends OpenClientPushMessageReceiver {

    @Override
    public void onNotificationMessageClicked(Context context, UPSNotificationMessage message) {
    }

    @Override
    public void onReceiveRegId(Context context, String regId) {
    }

    @Override
    public void onTransmissionMessage(Context context, UnvarnishedMessage message) {
    }
}
