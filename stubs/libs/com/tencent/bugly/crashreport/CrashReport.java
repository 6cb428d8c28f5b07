/* Stand-in for Bugly's com.tencent.bugly.crashreport.CrashReport (the served SDK's crash handler ends the JVM with
   System.exit on any uncaught exception, and it calls its server at start): records the app id and the device id;
   crashes are left to the host (not the vendor's code). */
package com.tencent.bugly.crashreport;

import android.content.Context;

public class CrashReport {
    private static String appId;
    private static String deviceId;

    public static void initCrashReport(Context context, String id, boolean isDebug) {
        appId = id;
    }

    public static void setDeviceId(Context context, String id) {
        deviceId = id;
    }
}
