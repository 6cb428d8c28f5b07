/* Stand-in for JPush's Huawei channel plugin cn.jpush.android.service.PluginHuaweiPlatformsService: records the
   HMS token for JPush; JPush's server is not here, so messages are only handed on (not the vendor's code). */
package cn.jpush.android.service;

import cn.jpush.android.api.JPushStore;

import com.huawei.hms.push.HmsMessageService;

public class PluginHuaweiPlatformsService extends HmsMessageService {
    @Override
    public void onNewToken(String token) {
        JPushStore.recordPlatformToken(null, "huawei", token);
    }
}
