/* Stand-in for Umeng share's com.umeng.socialize.weixin.view.WXCallbackActivity: WeChat's callback screen; no WeChat
   app calls back here, so it is a plain Activity that finishes (not the vendor's code). */
package com.umeng.socialize.weixin.view;

import android.app.Activity;
import android.os.Bundle;

public class WXCallbackActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
