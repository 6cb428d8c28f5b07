/* Stand-in for the JPush SDK's cn.jpush.android.api.JPushInterface: a registration id kept on the device
   and the alias recorded in preferences (JPushStore); there is no JPush server here (not the vendor's code). */
package cn.jpush.android.api;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public class JPushInterface {

    /** A stable id for this install; "" while collection is not authorised (JCollectionAuth). */
    public static String getRegistrationID(Context context) {
        SharedPreferences prefs = JPushStore.prefs(context);
        if (!prefs.getBoolean("auth", false)) {
            return "";
        }
        String id = prefs.getString("registration_id", null);
        if (id == null) {
            id = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString("registration_id", id).apply();
        }
        return id;
    }

    public static void setAlias(Context context, int sequence, String alias) {
        JPushStore.prefs(context).edit().putString("alias", alias).putInt("alias_sequence", sequence).apply();
    }

    public static void deleteAlias(Context context, int sequence) {
        JPushStore.prefs(context).edit().remove("alias").putInt("alias_sequence", sequence).apply();
    }
}
