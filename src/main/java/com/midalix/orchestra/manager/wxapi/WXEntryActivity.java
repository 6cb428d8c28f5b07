/*
 * Empty subclass that passes WeChat callbacks on to the Umeng callback activity.
 */
package com.midalix.orchestra.manager.wxapi;

import com.umeng.socialize.weixin.view.WXCallbackActivity;

public class WXEntryActivity extends WXCallbackActivity {
}
