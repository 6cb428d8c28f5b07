/*
 * Drives the user-center login flows end to end on a Robolectric device: each test clears the
 * saved user, launches the app, waits past the splash to the verify-code screen, then types and
 * taps by view id. The test backend replies to each path with the canned JSON registered for it
 * and records every request in arrival order, so index 0 is the first call a flow made. Answers
 * must be registered before the tap that triggers the call. Assertions read those requests, the
 * top activity, the latest toast and the token held by UserHelper.
 */
package com.galvinex.usercenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.galvinex.base.data.net.ApiException;
import com.galvinex.base.event.LoginStatusEvent;
import com.galvinex.base.utils.ErrorParse;
import com.galvinex.usercenter.helper.UserHelper;
import com.galvinex.usercenter.ui.activity.BindPasswordActivity;
import com.galvinex.usercenter.ui.activity.CommEmptyActivity;
import com.galvinex.usercenter.ui.activity.LoginActivity;
import com.galvinex.usercenter.ui.activity.VerifyCodeInputActivity;
import com.galvinex.usercenter.ui.activity.VerifyCodeLoginActivity;
import com.midalix.host.Backend;
import com.midalix.host.Device;
import com.midalix.orchestra.manager.ui.main.MainActivity;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The login screens against the backend stand-in, from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
  /**
   * Success envelope with null data, for calls whose payload the flows never read (sending the
   * SMS, setting the password).
   */
  private static final String OK = "{\"code\":200,\"msg\":\"ok\",\"data\":null}";
  private Device device;

  @BeforeClass
  public static void backend() throws Exception {
    // Starts a backend once for the class; the per-test setup below also starts one, over a fresh
    // temporary directory for each test.
    Device.startBackend(Files.createTempDirectory("data"));
  }

  @Before
  public void toVerifyLogin() throws Exception {
    Backend.start(Files.createTempDirectory("data"));
    // With no saved user the splash routes to the logged-out screen; the 2000 ms wait covers the
    // splash, which AppStartTest shows still on top right after launch.
    UserHelper.clearUserInfo();
    device = Device.launch();
    device.run("wait 2000");
    assertEquals(VerifyCodeLoginActivity.class, device.top().getClass());
  }

  private List<String> paths() {
    // Paths of all recorded requests in order; an empty list proves a validation stopped the flow
    // before any network call.
    return device.backend().requests().stream().map(r -> r.path).collect(Collectors.toList());
  }

  private static String login(boolean hasPassword) {
    // Login reply: token_type and access_token form the stored token "Bearer tok1", and schoolId
    // "s9" later becomes the Schoolid header; the password flag decides whether the account must
    // bind a password first (false) or goes straight to Main (true).
    return "{\"code\":200,\"msg\":\"ok\",\"data\":{\"token_type\":\"Bearer\",\"access_token\":\"tok1\","
        + "\"password\":" + hasPassword + ",\"schoolId\":\"s9\"}}";
  }

  @Test
  public void smsCodeLoginSavesTheToken() throws Exception {
    device.backend().answer("/api-oauth/open/sendSms", OK);
    device.backend().answer("/api-oauth/userlogin", login(true));
    device.run("type et_phone_num 13812345678");
    device.run("tap cb_privacy");
    device.run("tap tv_send_verify_code");
    assertEquals(VerifyCodeInputActivity.class, device.top().getClass());
    // Request 0 is the SMS send; its form body carries the typed number as mobile.
    assertTrue(device.backend().requests().get(0).body.contains("mobile=13812345678"));
    // Typing the six-digit code alone submits the login with no tap, and the code travels in the
    // password field beside loginType=SMS.
    device.run("type edit_code 123456");
    Backend.Request login = device.backend().requests().get(1);
    assertTrue(login.body, login.body.contains("loginType=SMS") && login.body.contains("password=123456"));
    assertEquals(MainActivity.class, device.top().getClass());
    // Request 2 is the first call Main makes after login; it proves later requests carry the saved
    // token and school id as headers.
    Backend.Request next = device.backend().requests().get(2);
    assertEquals("Bearer tok1", next.headers.get("Authorization").get(0));
    assertEquals("s9", next.headers.get("Schoolid").get(0));
  }

  @Test
  public void smsLoginWithoutPasswordBindsOneFirst() throws Exception {
    device.backend().answer("/api-oauth/open/sendSms", OK);
    device.backend().answer("/api-oauth/userlogin", login(false));
    device.backend().answer("/api-school/user/setPassword", OK);
    device.run("type et_phone_num 13812345678");
    device.run("tap cb_privacy");
    device.run("tap tv_send_verify_code");
    device.run("type edit_code 123456");
    assertEquals(BindPasswordActivity.class, device.top().getClass());
    // Without a bound password the token is not saved yet; it is saved only after the set-password
    // call succeeds.
    assertEquals("", UserHelper.getUserToken());
    device.run("type et_pwd abc123");
    device.run("type et_pwd_again abc124");
    device.run("tap tv_confirm");
    // abc123 against abc124 stops at a toast and sends nothing, which is why setPassword is still
    // request 2 after the retry (0 send SMS, 1 login).
    assertEquals("两次输入密码不一样,请重新输入", ShadowToast.getTextOfLatestToast());
    device.run("type et_pwd_again abc123");
    device.run("tap tv_confirm");
    Backend.Request set = device.backend().requests().get(2);
    assertEquals("/api-school/user/setPassword", set.path);
    // The set-password call already carries the login token in its header, though UserHelper held
    // none until now.
    assertEquals("Bearer tok1", set.headers.get("Authorization").get(0));
    assertEquals("Bearer tok1", UserHelper.getUserToken());
  }

  @Test
  public void passwordLoginChecksItsFieldsInOrder() throws Exception {
    device.backend().answer("/api-oauth/userlogin", login(true));
    // tv_login_by_code leaves the code screen for the password LoginActivity.
    device.run("tap tv_login_by_code");
    assertEquals(LoginActivity.class, device.top().getClass());
    device.run("type et_phone_num 13812345678");
    device.run("type et_password secret");
    device.run("tap mLoginBtn");
    // The agreement is checked first, even though the number and password are both valid here.
    assertEquals("请勾选用户协议", ShadowToast.getTextOfLatestToast());
    device.run("tap cb_privacy");
    // With the agreement ticked, a ten-digit number fails the phone check.
    device.run("type et_phone_num 1381234567");
    device.run("tap mLoginBtn");
    assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
    assertTrue(paths().isEmpty());
    device.run("type et_phone_num 13812345678");
    device.run("tap mLoginBtn");
    // Only the third tap passes both checks, so the login is request 0.
    assertTrue(device.backend().requests().get(0).body.contains("loginType=PASSWORD"));
    assertEquals("Bearer tok1", UserHelper.getUserToken());
    assertEquals(MainActivity.class, device.top().getClass());
  }

  @Test
  public void sendCodeRefusesAShortNumberBeforeAnyRequest() throws Exception {
    device.run("tap cb_privacy");
    device.run("type et_phone_num 138");
    device.run("tap tv_send_verify_code");
    assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
    assertEquals(VerifyCodeLoginActivity.class, device.top().getClass());
    assertTrue(paths().isEmpty());
  }

  /**
   * Records the eventCode of each LoginStatusEvent posted on the default bus, in posting order;
   * registered only around the action under test.
   */
  public static class Events {
    final List<Integer> codes = new ArrayList<>();

    @Subscribe
    public void on(LoginStatusEvent e) {
      codes.add(e.eventCode);
    }
  }

  @Test
  public void expiredLoginEndsTheSession() throws Exception {
    // A saved token gives the expiry path something to clear.
    UserHelper.saveUserToken("Bearer old");
    Events events = new Events();
    EventBus.getDefault().register(events);
    try {
      // Puts a screen other than login on top, so ending back on VerifyCodeLoginActivity proves a
      // navigation happened.
      device.run("start com.galvinex.usercenter.ui.activity.CommEmptyActivity {\"page_title\":\"t\"}");
      // An ApiException with code 5000 goes through the shared error parser; the test expects
      // exactly one LOGOUT event, an empty token and the login screen.
      ErrorParse.getInstance().parseError(new ApiException(5000, "expired"));
      // The short wait lets work posted by the parser run before the bus subscriber is removed.
      device.run("wait 100");
    } finally {
      // Unregistering in finally keeps a failed step from leaving the subscriber on the shared
      // default bus.
      EventBus.getDefault().unregister(events);
    }
    assertEquals(VerifyCodeLoginActivity.class, device.top().getClass());
    assertEquals("", UserHelper.getUserToken());
    assertEquals(List.of(LoginStatusEvent.LOGOUT), events.codes);
  }

  @Test
  public void resultPageShowsItsExtrasAndCloses() throws Exception {
    // Extras follow the class name as a JSON object, one string extra per key.
    device.run("start com.galvinex.usercenter.ui.activity.CommEmptyActivity"
        + " {\"page_title\":\"Unbind\",\"page_error_text\":\"Done\",\"empty_btn_text\":\"Back\"}");
    assertEquals(CommEmptyActivity.class, device.top().getClass());
    String screen = device.screen();
    // The screen dump shows each view's text in double quotes, so matching the quoted form checks
    // whole texts.
    assertTrue(screen, screen.contains("\"Unbind\"") && screen.contains("\"Done\"") && screen.contains("\"Back\""));
    // Tapping empty_btn closes the page and uncovers the login screen underneath.
    device.run("tap empty_btn");
    assertEquals(VerifyCodeLoginActivity.class, device.top().getClass());
  }
}
