package com.galvinex.base.utils;

import android.provider.Settings;

public class DeviceUtils {

    /**
     * The device's ANDROID_ID, or "" when there is none.
     */
    public static String getAndroidID() {
        String id = Settings.Secure.getString(Utils.getApp().getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }
}
