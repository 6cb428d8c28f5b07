/* Stand-in for JPush's vivo channel plugin cn.jpush.android.service.PluginVivoMessageReceiver: records the vivo
   reg id for JPush; JPush's server is not here, so messages are only handed on (not the vendor's code). */
package cn.jpush.android.service;

import android.content.Context;

import cn.jpush.android.api.JPushStore;

import com.vivo.push.sdk.OpenClientPushMessageReceiver;

public class PluginVivoMessageReceiver extends OpenClientPushMessageReceiver {
    @Override
    public void onReceiveRegId(Context context, String regId) {
        JPushStore.recordPlatformToken(context, "vivo", regId);
    }
}
