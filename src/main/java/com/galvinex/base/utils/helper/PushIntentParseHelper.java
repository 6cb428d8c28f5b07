package com.galvinex.base.utils.helper;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.galvinex.base.constanst.Constants;

import org.json.JSONException;
import org.json.JSONObject;

public class PushIntentParseHelper {

    private static final String KEY_EXTRAS = "n_extras";//for parsing extras key

    public static final String RONG_PUSH_ACTION_TAG = "rongIM";
    public static final String RONG_PUSH_SCHEME = "rong";

    /**
     * URI data wins over the JMessageExtra extra. The result may be null when the intent has
     * neither.
     */
    private static String parsePushIntent(Intent intent) {//extract msg extra content form intent
        String content = null;
        if (intent.getData() != null) {
            content = intent.getData().toString();
        }
        if (TextUtils.isEmpty(content) && intent.getExtras() != null) {
            content = intent.getExtras().getString("JMessageExtra");
        }
        Log.i("pq","msg content is "+content);
        return content;
    }

    //reads the "memo" field from the extras of the push message content.
    private static String getMemoFromPushIntent(String msgExtra) {
        // Malformed JSON, or no n_extras object, yields "". A missing memo yields "" through
        // optString.
        try {
            JSONObject jsonExtra = new JSONObject(msgExtra);
            JSONObject notificationExtras = (JSONObject) jsonExtra.opt(KEY_EXTRAS);
            if (notificationExtras != null) {
                return notificationExtras.optString("memo");
            }
        } catch (JSONException e) {
            e.printStackTrace();
            return "";
        }
        return "";
    }


    /**
     * Precedence: a hierarchical "rong" URI gives RONG_PUSH_ACTION_TAG. Otherwise the memo comes
     * from the push content, then COMMON_EXTRA_KEY, then the plain "memo" extra. Each later source
     * is tried only while the memo is still empty. The intent must not be null.
     */
    public static String getIntentMemoFrom(Intent intent) {
        String memo = "";
        //check push intent with rong push scheme.
        Uri uri = intent.getData();
        if (uri != null) {
            if (uri.isHierarchical() && TextUtils.equals(RONG_PUSH_SCHEME, uri.getScheme())) {
                memo = RONG_PUSH_ACTION_TAG;
            }
        }
        //if push intent not with rong push scheme, parse the memo from the push message content.
        if (TextUtils.isEmpty(memo)) {
            String msgContent = parsePushIntent(intent);
            if (!TextUtils.isEmpty(msgContent)) {
                memo = getMemoFromPushIntent(msgContent);
            }
        }


        //finally, fall back to the common extra key and then the "memo" extra.
        if (TextUtils.isEmpty(memo)) memo = intent.getStringExtra(Constants.COMMON_EXTRA_KEY);
        if (TextUtils.isEmpty(memo)) memo = intent.getStringExtra("memo");
        return memo;
    }
}
