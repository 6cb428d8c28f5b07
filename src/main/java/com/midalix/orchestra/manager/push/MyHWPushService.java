/*
 * Receives Huawei HMS push events and forwards each one (new token, incoming message, sent, send
 * error, deleted messages) to JPush's Huawei plugin service. None of the overrides calls the
 * HMSPushService superclass method, so the events reach only the plugin.
 */
package com.midalix.orchestra.manager.push;

import cn.jpush.android.service.PluginHuaweiPlatformsService;

import com.huawei.hms.push.RemoteMessage;

import io.rong.push.platform.hms.HMSPushService;

public class MyHWPushService extends HMSPushService {
  final PluginHuaweiPlatformsService jpushService = new PluginHuaweiPlatformsService();

  @Override
  public void onNewToken(String token) {
    jpushService.onNewToken(token);
  }

  @Override
  public void onMessageReceived(RemoteMessage remoteMessage) {
    jpushService.onMessageReceived(remoteMessage);
  }

  @Override
  public void onMessageSent(String s) {
    jpushService.onMessageSent(s);
  }

  @Override
  public void onSendError(String s, Exception e) {
    jpushService.onSendError(s, e);
  }

  @Override
  public void onDeletedMessages() {
    jpushService.onDeletedMessages();
  }
}
