/* Part of the JPush stand-in (not in the vendor's SDK): the device-side record the stand-in keeps in
   preferences "jpush_standin": auth, registration_id, alias, alias_sequence, token_<platform>. */
package cn.jpush.android.api;

import android.content.Context;
import android.content.SharedPreferences;

public class JPushStore {
    /** The last application context seen, for plugin callbacks that carry none (HMS onNewToken). */
    static Context appContext;

    public static SharedPreferences prefs(Context context) {
        Context app = context.getApplicationContext();
        appContext = app;
        return app.getSharedPreferences("jpush_standin", Context.MODE_PRIVATE);
    }

    /** Records what a vendor channel reported through a JPush plugin (its token). */
    public static void recordPlatformToken(Context context, String platform, String token) {
        if (context == null) {
            context = appContext;
        }
        if (context != null) {
            prefs(context).edit().putString("token_" + platform, token).apply();
        }
    }
}
