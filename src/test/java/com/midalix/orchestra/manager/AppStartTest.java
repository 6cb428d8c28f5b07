/*
 * Checks the launcher route: Device.launch shows SplashActivity, and after a 2000 ms wait the
 * splash forwards to VerifyCodeLoginActivity when no user is saved or to MainActivity when a token
 * is. Each test sets the login state before launching, since the route depends on what UserHelper
 * holds at start.
 */
package com.midalix.orchestra.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.galvinex.usercenter.helper.UserHelper;
import com.galvinex.usercenter.ui.activity.VerifyCodeLoginActivity;
import com.midalix.host.Device;
import com.midalix.orchestra.manager.ui.main.MainActivity;
import com.midalix.orchestra.manager.ui.splash.SplashActivity;
import java.nio.file.Files;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The app starts from its launcher, the splash, and goes on by the saved login. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

  @BeforeClass
  public static void backend() throws Exception {
    Device.startBackend(Files.createTempDirectory("data"));
  }

  @Test
  public void loggedOutOpensVerifyCodeLogin() throws Exception {
    UserHelper.clearUserInfo();
    Device device = Device.launch();
    // Right after launch the splash is still on top; it moves on only during the wait.
    assertEquals(SplashActivity.class, device.top().getClass());
    device.run("wait 2000");
    assertEquals(VerifyCodeLoginActivity.class, device.top().getClass());
  }

  @Test
  public void loggedInOpensMain() throws Exception {
    UserHelper.saveUserToken("Bearer t1");
    Device device = Device.launch();
    String out = device.run("wait 2000");
    // run returns a log of what the step did, in which the splash's own finish must appear so it
    // does not stay under Main.
    assertTrue(out, out.contains("finish " + SplashActivity.class.getName()));
    assertEquals(MainActivity.class, device.top().getClass());
  }
}
