/*
 * Exercises the app's work around third-party SDKs once logged in: JPush registration and alias
 * binding, opening push notifications into MainActivity, the manifest entries that answer each
 * vendor's push action, and the WeChat login and pay callbacks. Before each test the user is
 * cleared, IMServer reset and a fresh backend started with getUserInfo answering user u1 at school
 * s9. main() then saves a token and launches so the splash lands on MainActivity; push() builds
 * the extras of an opened notification, and jpush() reads the alias JPush stored.
 */
package com.midalix.orchestra.manager.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.text.TextUtils;
import androidx.viewpager2.widget.ViewPager2;
import com.galvinex.base.bean.WxPayResult;
import com.galvinex.base.common.BaseApplication;
import com.galvinex.usercenter.helper.UserHelper;
import com.midalix.host.Backend;
import com.midalix.host.Device;
import com.midalix.orchestra.manager.R;
import com.midalix.orchestra.manager.ui.main.MainActivity;
import com.midalix.orchestra.manager.ui.manager.ProjectAppropriationActivity;
import com.midalix.orchestra.manager.ui.web.HtmlActivity;
import com.midalix.orchestra.manager.wxapi.WXEntryActivity;
import com.midalix.orchestra.manager.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;
import io.rong.imlib.IMServer;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The SDK start-up, push memos and WeChat callbacks, from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class PushJobsTest {
  private static final String G = "/api-school/";
  private Device device;

  @Before
  public void clean() throws Exception {
    UserHelper.clearUserInfo();
    IMServer.reset();
    Device.startBackend(Files.createTempDirectory("data"));
    // Registered before any launch, since Main loads the user at start; id u1 is the alias the
    // tests expect JPush to hold.
    Backend.current().answer(G + "user/getUserInfo", "{\"code\":200,\"msg\":\"ok\",\"data\":{\"id\":\"u1\","
        + "\"schoolInfos\":[{\"id\":\"s9\",\"addressLongitudeLatitude\":\"114.30,30.55\"}]}}");
  }

  private void main() throws Exception {
    UserHelper.saveUserToken("Bearer t1");
    device = Device.launch();
    device.run("wait 2000");
    assertEquals(MainActivity.class, device.top().getClass());
  }

  /** What the JPush SDK keeps on the device (its alias). */
  private static SharedPreferences jpush() {
    // Mode 0 is Context.MODE_PRIVATE.
    return RuntimeEnvironment.getApplication().getSharedPreferences("jpush_standin", 0);
  }

  /** A JPush notification opened: Main with the message's extras, whose n_extras carry memo. */
  private String push(String memo) throws Exception {
    // JMessageExtra is a JSON string, not an object: for memo x the extra is
    // {"n_extras":{"memo":"x"}} serialized and then embedded as a string value.
    String extra = new JSONObject().put("n_extras", new JSONObject().put("memo", memo)).toString();
    return device.run("start .ui.main.MainActivity " + new JSONObject().put("JMessageExtra", extra));
  }

  private static int page(Activity main) {
    // Index of the tab page the main pager currently shows.
    return ((ViewPager2) main.findViewById(R.id.view_pager)).getCurrentItem();
  }

  @Test
  public void startUpRegistersForPushAndTheAliasIsBoundOncePerLogin() throws Exception {
    main();
    // Start-up must leave a non-empty registration id.
    assertFalse(TextUtils.isEmpty(BaseApplication.registrationId));
    assertEquals("u1", jpush().getString("alias", null));
    // The alias is removed by hand; opening the mine tab must not bind it again, so binding
    // happens at login rather than on each page.
    jpush().edit().remove("alias").commit();
    device.run("tap view_mine");
    assertNull(jpush().getString("alias", null));
    // logout deletes the alias; the next login binds it again
    UserHelper.logout();
    device.run("wait 100");
    assertNull(jpush().getString("alias", null));
    // A stale alias is planted so the check after logging in again shows it was rewritten to u1,
    // not left over.
    jpush().edit().putString("alias", "stale").commit();
    Backend.current().answer("/api-oauth/open/sendSms", "{\"code\":200,\"msg\":\"ok\",\"data\":null}");
    Backend.current().answer("/api-oauth/userlogin", "{\"code\":200,\"msg\":\"ok\",\"data\":{\"token_type\":\"Bearer\","
        + "\"access_token\":\"t2\",\"password\":true,\"schoolId\":\"s9\"}}");
    device.run("type et_phone_num 13812345678");
    device.run("tap cb_privacy");
    device.run("tap tv_send_verify_code");
    device.run("type edit_code 123456");
    assertEquals(MainActivity.class, device.top().getClass());
    assertEquals("u1", jpush().getString("alias", null));
  }

  @Test
  public void pushMemoOpensTheMessagesTabOrTheRoutedPage() throws Exception {
    main();
    push("rongIM");
    // The memo "rongIM" selects page index 2.
    assertEquals(2, page(device.top()));
    // A RouteBean memo with action app and pageTag managerFund opens ProjectAppropriationActivity.
    push("{\"action\":\"app\",\"pageTag\":\"managerFund\"}");
    assertEquals(ProjectAppropriationActivity.class, device.top().getClass());
    // each push component answers its SDK's action
    String[][] receivers = {{"com.xiaomi.mipush.RECEIVE_MESSAGE", CustomMiMessageReceiver.class.getName()},
        {"com.vivo.pushclient.action.RECEIVE", VivoPushReceiver.class.getName()},
        {"io.rong.push.intent.MESSAGE_CLICKED", SealNotificationReceiver.class.getName()},
        {"com.huawei.push.action.MESSAGING_EVENT", MyHWPushService.class.getName()},
        {"cn.jiguang.user.service.action", PushService.class.getName()}};
    PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
    for (String[] r : receivers) {
      // Each action is resolved only within the app's package, among broadcast receivers first and
      // then services; the first match must be the expected class, and no match at all fails on
      // get(0).
      Intent intent = new Intent(r[0]).setPackage(RuntimeEnvironment.getApplication().getPackageName());
      List<ResolveInfo> found = new ArrayList<>(pm.queryBroadcastReceivers(intent, 0));
      found.addAll(pm.queryIntentServices(intent, 0));
      assertEquals(r[0], r[1], found.get(0).activityInfo != null ? found.get(0).activityInfo.name
          : found.get(0).serviceInfo.name);
    }
  }

  /**
   * Records resultCode of each WxPayResult posted on the default bus.
   */
  public static class PayEvents {
    final List<Integer> codes = new ArrayList<>();

    @Subscribe
    public void on(WxPayResult result) {
      codes.add(result.resultCode);
    }
  }

  @Test
  public void weChatCallbacksCloseAndThePayResultIsPosted() throws Exception {
    main();
    // Started with no WeChat payload, WXEntryActivity must finish itself.
    assertTrue(device.run("start .wxapi.WXEntryActivity").contains("finish " + WXEntryActivity.class.getName()));
    // The web page is served by the test backend at its own URL.
    device.run("start .ui.web.HtmlActivity {\"web_url\":\"" + Backend.current().url() + "pay.html\"}");
    // The js step posts a paymentOrder with channel wx_app to the page's ORCHESTRA bridge; with no
    // WeChat the page is answered with paymentOperation carrying fail.
    String out = device.run("js ORCHESTRA postMessage {\"api\":\"paymentOrder\",\"content\":{\"orderNo\":\"o1\","
        + "\"payChannel\":\"wx_app\",\"payInfo\":\"{}\"}}");
    assertTrue(out, out.contains("paymentOperation") && out.contains("fail"));
    // WeChat answers a pay request (cancelled), as its SDK sends it
    PayEvents events = new PayEvents();
    EventBus.getDefault().register(events);
    try {
      PayResp resp = new PayResp();
      // The cancel code is expected back unchanged as WxPayResult.resultCode.
      resp.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
      Bundle bundle = new Bundle();
      resp.toBundle(bundle);
      bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
      MMessageActV2.Args args = new MMessageActV2.Args();
      args.targetPkgName = RuntimeEnvironment.getApplication().getPackageName();
      args.targetClassName = WXPayEntryActivity.class.getName();
      args.content = "weixin://sendresp";
      args.bundle = bundle;
      MMessageActV2.send(RuntimeEnvironment.getApplication(), args);
      // The wait lets WXPayEntryActivity start, post the result and finish.
      out = device.run("wait 100");
    } finally {
      EventBus.getDefault().unregister(events);
    }
    assertTrue(out, out.contains("finish " + WXPayEntryActivity.class.getName()));
    assertEquals(List.of(BaseResp.ErrCode.ERR_USER_CANCEL), events.codes);
    // the page started no WeChat pay (none installed), so it is told nothing more
    assertFalse(out, out.contains("paymentOperation"));
    // Once the pay entry closes, the web page is back on top.
    assertEquals(HtmlActivity.class, device.top().getClass());
  }

  // ---- rules

  @Test
  public void parseIntentStopsAtABadPositionAndOnlyPrintsABadMemo() throws Exception {
    main();
    // an out-of-range position ends parsing before the memo (a plain extra here) is read
    device.run("start .ui.main.MainActivity {\"select_position\":4,\"memo\":\"rongIM\"}");
    // The page stays on 0, where the memo "rongIM" would have chosen 2.
    assertEquals(0, page(device.top()));
    device.run("start .ui.main.MainActivity {\"select_position\":3}");
    // Position 3 is accepted and shown as is.
    assertEquals(3, page(device.top()));
    // a memo that is no RouteBean JSON is only printed: nothing opens
    String out = push("not json");
    // An opened activity shows in the log as a line beginning "start ", so its absence means
    // nothing opened.
    assertFalse(out, out.contains("\nstart "));
    assertEquals(MainActivity.class, device.top().getClass());
    // A RouteBean with action h5 opens its url in HtmlActivity.
    push("{\"action\":\"h5\",\"url\":\"" + Backend.current().url() + "n.html\"}");
    assertEquals(HtmlActivity.class, device.top().getClass());
  }
}
