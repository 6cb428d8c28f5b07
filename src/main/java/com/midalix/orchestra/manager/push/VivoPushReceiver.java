/*
 * Receives Vivo push callbacks through Rong's Vivo receiver and passes the click, registration-id
 * and transmission events on to JPush's Vivo plugin receiver. The superclass handles each event
 * first, then the same arguments are forwarded, so both SDKs get every one of these three events.
 */
package com.midalix.orchestra.manager.push;

import android.content.Context;

import cn.jpush.android.service.PluginVivoMessageReceiver;

import com.vivo.push.model.UPSNotificationMessage;
import com.vivo.push.model.UnvarnishedMessage;

import io.rong.push.platform.vivo.VivoPushMessageReceiver;

public class VivoPushReceiver extends VivoPushMessageReceiver {
  /**
   * Although its type is the Vivo plugin receiver, this field is the single forwarding target for
   * all three callbacks.
   */
  final PluginVivoMessageReceiver mPluginOppoPushService = new PluginVivoMessageReceiver();

  public void onNotificationMessageClicked(Context context, UPSNotificationMessage upsNotificationMessage){
    super.onNotificationMessageClicked(context, upsNotificationMessage);
    mPluginOppoPushService.onNotificationMessageClicked(context,upsNotificationMessage);
  }

  public void onReceiveRegId(Context context, String s){
    super.onReceiveRegId(context, s);
    mPluginOppoPushService.onReceiveRegId(context,s);
  }

  public void onTransmissionMessage(Context context, UnvarnishedMessage unvarnishedMessage){
    super.onTransmissionMessage(context, unvarnishedMessage);
    mPluginOppoPushService.onTransmissionMessage(context,unvarnishedMessage);
  }
}
