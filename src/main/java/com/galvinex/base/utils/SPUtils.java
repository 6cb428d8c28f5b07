/*
 * Wraps one private SharedPreferences file in a singleton created on first use, with typed put and
 * get calls that each open their own edit.
 */
package com.galvinex.base.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.galvinex.base.common.BaseConstant;

/**
 * The app's key-value store, one SharedPreferences file. A missing string reads as "".
 */
public class SPUtils {
    /**
     * Volatile so that the double-checked creation in getInstance hands other threads a fully
     * built instance.
     */
    private static volatile SPUtils sInstance;
    private final SharedPreferences sp;

    private SPUtils() {
        sp = Utils.getApp().getSharedPreferences(BaseConstant.TABLE_PREFS, Context.MODE_PRIVATE);
    }

    public static SPUtils getInstance() {
        if (sInstance == null) {
            synchronized (SPUtils.class) {
                if (sInstance == null) {
                    sInstance = new SPUtils();
                }
            }
        }
        return sInstance;
    }

    public void put(String key, String value) {
        // apply updates memory at once and writes to disk in the background, so a get right after
        // the put already sees the new value.
        sp.edit().putString(key, value).apply();
    }

    public void put(String key, int value) {
        sp.edit().putInt(key, value).apply();
    }

    public void put(String key, boolean value) {
        sp.edit().putBoolean(key, value).apply();
    }

    /**
     * Reading a key that was stored under another type throws ClassCastException, as
     * SharedPreferences does.
     */
    public String getString(String key) {
        return sp.getString(key, "");
    }

    public int getInt(String key, int defValue) {
        return sp.getInt(key, defValue);
    }

    public boolean getBoolean(String key) {
        return getBoolean(key, false);
    }

    public boolean getBoolean(String key, boolean defValue) {
        return sp.getBoolean(key, defValue);
    }
}
