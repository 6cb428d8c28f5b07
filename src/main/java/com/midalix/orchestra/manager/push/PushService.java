/*
 * Subclasses JPush's JCommonService without adding or overriding any behavior.
 */
package com.midalix.orchestra.manager.push;

import cn.jpush.android.service.JCommonService;

public class PushService extends JCommonService {
}
