package com.rong.io.live.config;

/**
 * 直播（RTC）配置
 */
public class LiveConfig {

    /**
     * Set on logout: the RTC engine is initialised again on the next login.
     */
    public static boolean isNeedReInitRTC = false;
}
