/* Stand-in for JPush's cn.jiguang.api.utils.JCollectionAuth: records whether the SDK may run (not the vendor's code). */
package cn.jiguang.api.utils;

import android.content.Context;

import cn.jpush.android.api.JPushStore;

public class JCollectionAuth {
    public static void setAuth(Context context, boolean auth) {
        JPushStore.prefs(context).edit().putBoolean("auth", auth).apply();
    }
}
