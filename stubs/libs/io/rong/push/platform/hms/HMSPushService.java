/* Stand-in for the RongCloud push SDK's Huawei service (io.rong.push.platform.hms.HMSPushService): written from this project's callers (not the vendor's code) */
package io.rong.push.platform.hms;

import com.huawei.hms.push.HmsMessageService;

/** RongCloud's side of Huawei push: the callbacks are HmsMessageService's; RongCloud adds nothing here. */
public class HMSPushService extends HmsMessageService {
}
