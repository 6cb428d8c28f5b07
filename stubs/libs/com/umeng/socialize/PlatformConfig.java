/* Stand-in for Umeng share's com.umeng.socialize.PlatformConfig: records the platform keys (not the vendor's code). */
package com.umeng.socialize;

import java.util.HashMap;
import java.util.Map;

public class PlatformConfig {
    private static final Map<String, String> configs = new HashMap<>();

    public static void setWeixin(String appId, String appSecret) {
        configs.put("weixin.appId", appId);
        configs.put("weixin.appSecret", appSecret);
    }

    public static void setWXFileProvider(String authority) {
        configs.put("weixin.fileProvider", authority);
    }

    /** A recorded key, e.g. "weixin.appId", "weixin.appSecret", "weixin.fileProvider". */
    public static String getConfig(String key) {
        return configs.get(key);
    }
}
