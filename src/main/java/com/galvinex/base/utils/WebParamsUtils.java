/*
 * Reads share options from a JSON object supplied by a web page: a copy-button flag and the URL.
 */
package com.galvinex.base.utils;

import android.text.TextUtils;

import org.json.JSONArray;
import org.json.JSONObject;

public class WebParamsUtils {

    public static boolean isCopyLink(JSONObject jsonObject) {
        try {
            // Only the first "button" entry counts. A value that is not an array, or an entry that
            // is not a string, throws; the exception is caught and false is returned.
            JSONArray buttons = (JSONArray) jsonObject.opt("button");
            if (buttons != null && buttons.length() > 0) {
                return TextUtils.equals((String) buttons.get(0), "copy");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public static String getShareUrl(JSONObject jsonObject) {
        try {
            return jsonObject.optString("url");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }
}
