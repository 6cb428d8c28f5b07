/* Stand-in for JPush's Xiaomi channel plugin cn.jpush.android.service.PluginXiaomiPlatformsReceiver: records the
   Xiaomi reg id for JPush; JPush's server is not here, so messages are only handed on (not the vendor's code). */
package cn.jpush.android.service;

import android.content.Context;

import cn.jpush.android.api.JPushStore;

import com.xiaomi.mipush.sdk.MiPushCommandMessage;
import com.xiaomi.mipush.sdk.PushMessageReceiver;

public class PluginXiaomiPlatformsReceiver extends PushMessageReceiver {
    @Override
    public void onReceiveRegisterResult(Context context, MiPushCommandMessage message) {
        if (message.getResultCode() == 0 && !message.getCommandArguments().isEmpty()) {
            JPushStore.recordPlatformToken(context, "xiaomi", message.getCommandArguments().get(0));
        }
    }
}
