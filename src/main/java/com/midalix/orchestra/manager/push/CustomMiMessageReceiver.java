/*
 * Receives Xiaomi push callbacks through Rong's MiMessageReceiver and passes each one on to
 * JPush's Xiaomi plugin receiver, so both SDKs see the same registration, command, notification
 * and pass-through events. Each override calls the superclass first and then forwards the same
 * context and message.
 */
package com.midalix.orchestra.manager.push;

import android.content.Context;

import cn.jpush.android.service.PluginXiaomiPlatformsReceiver;

import com.galvinex.base.utils.LogUtils;
import com.xiaomi.mipush.sdk.MiPushCommandMessage;
import com.xiaomi.mipush.sdk.MiPushMessage;

import io.rong.push.platform.mi.MiMessageReceiver;

public class CustomMiMessageReceiver extends MiMessageReceiver {
  /**
   * One plugin receiver is created per instance of this receiver and reused for every callback
   * that instance handles.
   */
  final PluginXiaomiPlatformsReceiver jpushService = new PluginXiaomiPlatformsReceiver();

  public void onNotificationMessageArrived(Context context, MiPushMessage message) {
    super.onNotificationMessageArrived(context, message);
    jpushService.onNotificationMessageArrived(context,message);
  }

  public void onNotificationMessageClicked(Context context, MiPushMessage message) {
    super.onNotificationMessageClicked(context, message);
    // Only clicks are logged, with the message content, before the event is forwarded.
    LogUtils.i("pq","onNotificationMessageClicked:"+message.getContent());
    jpushService.onNotificationMessageClicked(context,message);
  }

  public void onReceiveRegisterResult(Context context, MiPushCommandMessage message) {
    super.onReceiveRegisterResult(context, message);
    jpushService.onReceiveRegisterResult(context,message);
  }

  public void onReceivePassThroughMessage(Context context, MiPushMessage message) {
    super.onReceivePassThroughMessage(context, message);
    jpushService.onReceivePassThroughMessage(context,message);
  }

  public void onCommandResult(Context context, MiPushCommandMessage message) {
    super.onCommandResult(context, message);
    jpushService.onCommandResult(context,message);
  }
}
