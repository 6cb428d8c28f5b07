/* Stand-in for Umeng common's com.umeng.commonsdk.UMConfigure (the served jar's classes fail the JVM's bytecode
   verifier: no stack map frames): records the policy decision and the app key; no Umeng server here (not the vendor's code). */
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    private static boolean policyGranted;
    private static String appKey;
    private static boolean initialized;

    public static void submitPolicyGrantResult(Context context, boolean granted) {
        policyGranted = granted;
    }

    public static void preInit(Context context, String key, String channel) {
        appKey = key;
    }

    /** Starts statistics once the user has granted the policy. */
    public static void init(Context context, String key, String channel, int deviceType, String pushSecret) {
        appKey = key;
        initialized = policyGranted;
    }
}
