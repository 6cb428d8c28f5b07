/*
 * Robolectric tests that drive the manager app's main shell on a simulated device backed by a fake
 * server. Before each test, clean() resets the static user, IM and guide state and starts a fresh
 * backend. main() then registers canned answers keyed by request path, launches the app and lands
 * on the home tab. Each test checks what the screens show and what requests were sent, through
 * helpers that find fragments, read list rows and return the latest request to a path. Answers
 * must be registered before the screen asks for them, and a later answer to the same path is what
 * the next request gets, which several tests use to change data between steps.
 */
package com.midalix.orchestra.manager.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.app.hubert.guide.core.GuideLayout;
import com.galvinex.base.common.CommonConfig;
import com.galvinex.base.utils.SPUtils;
import com.galvinex.usercenter.helper.UserHelper;
import com.midalix.host.Backend;
import com.midalix.host.Device;
import com.midalix.orchestra.manager.R;
import com.midalix.orchestra.manager.ui.function.HomeMenuFunctionActivity;
import com.midalix.orchestra.manager.ui.manager.ClassManagerActivity;
import com.midalix.orchestra.manager.ui.manager.ProjectAppropriationActivity;
import com.midalix.orchestra.manager.ui.manager.StudentManagerActivity;
import com.midalix.orchestra.manager.ui.message.MessageBoxActivity;
import com.midalix.orchestra.manager.ui.mine.MineSubsidyActivity;
import com.midalix.orchestra.manager.ui.web.HtmlActivity;
import io.rong.imkit.conversation.RongConversationActivity;
import io.rong.imlib.IMServer;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The main shell, the home tab and its statistics, home menu editing and the message box. */
@RunWith(RobolectricTestRunner.class)
public class MainJobsTest {
  /**
   * Path prefix shared by every endpoint these tests answer and inspect.
   */
  private static final String G = "/api-school/";
  /**
   * Eleven buttons, ten of them flagged homePage. The home grid shows the first nine flagged ones
   * plus a "more" cell, so F11, the tenth flagged button, and the unflagged practice-rank button
   * never appear on the home tab.
   */
  private static final String MENU = "{\"menuButtons\":["
      + b("班级管理", "native-classManager", true) + "," + b("学员管理", "native-studentManager", true) + ","
      + b("练琴排行", "https://h5.example/rank", false) + "," + b("经费管理", "native-managerFund", true) + ","
      + b("补助", "native-subsidy", true) + "," + b("乐团相册", "https://h5.example/album", true) + ","
      + b("F7", "https://h5.example/7", true) + "," + b("F8", "https://h5.example/8", true) + ","
      + b("F9", "https://h5.example/9", true) + "," + b("F10", "https://h5.example/10", true) + ","
      + b("F11", "https://h5.example/11", true) + "]}";
  /**
   * Set by main(). It stays null until then, so sent(), home() and tapAndBack() may only be used
   * after main() has run.
   */
  private Device device;

  /**
   * Builds one menu-button JSON object by plain concatenation. Titles and links are not escaped,
   * so they must not contain quotes or backslashes.
   */
  private static String b(String title, String link, boolean home) {
    return "{\"title\":\"" + title + "\",\"linkUrl\":\"" + link + "\",\"homePage\":" + home + "}";
  }

  @Before
  public void clean() throws Exception {
    // These helpers keep static state that would otherwise carry over from one test to the next,
    // so each test starts logged out.
    UserHelper.clearUserInfo();
    IMServer.reset();
    // Reset to true so each test starts as a new session in which the first-run guide may show.
    CommonConfig.isNeedShowGuide = true;
    // A new temp directory gives each test its own backend with no stored data or recorded
    // requests from earlier tests.
    Device.startBackend(Files.createTempDirectory("data"));
  }

  /**
   * Wraps data in the code-200 success envelope. The data is inserted raw, so it must already be
   * JSON, such as an object, "[]" or "null".
   */
  private static String ok(String data) {
    return "{\"code\":200,\"msg\":\"ok\",\"data\":" + data + "}";
  }

  private void answer(String path, String data) {
    // Uses Backend.current() rather than device.backend() because answers are registered before
    // the device is launched.
    Backend.current().answer(path, ok(data));
  }

  private Backend.Request sent(String path) {
    List<Backend.Request> all = device.backend().requests();
    // Scans from the end so the most recent request to the path is returned. The assertion message
    // lists every request when none matches.
    for (int i = all.size() - 1; i >= 0; i--) if (all.get(i).path.equals(path)) return all.get(i);
    throw new AssertionError("no request to " + path + " in " + all);
  }

  /** Logged in from the launcher to the home tab; guideDone: the first-run guide was seen before. */
  private void main(boolean guideDone, String address, String menu) throws Exception {
    // Seeds the stored guide flag. true means the guide was seen before, and false lets the
    // first-run guide appear.
    SPUtils.getInstance().put("home_guide", guideDone);
    // A saved token lets the launcher go straight to the main screen. The IM token matches the
    // imToken in the user info answered below.
    UserHelper.saveUserToken("Bearer t1");
    IMServer.registerToken("imt7", "u7");
    // The address argument becomes addressLongitudeLatitude. An empty string leads to the
    // missing-address dialog tested later.
    answer(G + "user/getUserInfo", "{\"id\":\"u7\",\"nickname\":\"王校长\",\"imToken\":\"imt7\",\"customerService\":\"cs1\","
        + "\"schoolInfos\":[{\"id\":\"s9\",\"name\":\"第一实验小学\",\"addressLongitudeLatitude\":\"" + address + "\"}]}");
    // semesterSubsidy 5 and semesterTotalSubsidy 12 are shown together on the home tab as "5/12".
    answer(G + "school/schoolSummaryStat", "{\"orchestraNumber\":\"3\",\"currentStudent\":\"86\","
        + "\"semesterSubsidy\":5,\"semesterTotalSubsidy\":12}");
    answer(G + "schoolStaff/detail/u7", menu);
    answer(G + "sysNotice/page", "{\"rows\":[{\"id\":\"n1\",\"title\":\"新学期排课说明\"}]}");
    // Two unread COURSE messages make the home tab's unread dot visible.
    answer(G + "sysMessage/messageUnread", "[{\"group\":\"COURSE\",\"num\":2}]");
    device = Device.launch();
    // Gives the launcher time to pass to the main screen before the home tab is tapped.
    device.run("wait 2000");
    device.run("tap view_home");
    // Lets the home tab's requests finish before the test reads its views.
    device.run("wait 600");
  }

  private <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
    // Searches the activity's fragments and one level of their child fragments and returns the
    // first one of the type. A fragment nested deeper is not found.
    for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
      if (type.isInstance(f)) return type.cast(f);
      for (Fragment c : f.getChildFragmentManager().getFragments()) if (type.isInstance(c)) return type.cast(c);
    }
    throw new AssertionError("no " + type.getSimpleName());
  }

  private View home(int id) {
    // Only works while the top activity holds the HomeFragment, so tests return to the main screen
    // before calling it.
    return fragment((FragmentActivity) device.top(), HomeFragment.class).getView().findViewById(id);
  }

  private static String text(View v) {
    // Throws ClassCastException if the view is not a TextView.
    return ((TextView) v).getText().toString();
  }

  /** The texts of a list's shown rows, one string a row. */
  private static List<String> rows(RecyclerView list, int textId) {
    List<String> rows = new ArrayList<>();
    // Only laid-out children are read, so rows scrolled out of view are missing. Rows without the
    // text view are skipped.
    for (int i = 0; i < list.getChildCount(); i++) {
      TextView t = list.getChildAt(i).findViewById(textId);
      if (t != null) rows.add(t.getText().toString());
    }
    return rows;
  }

  private void tapAndBack(String what, Class<? extends Activity> opens) throws Exception {
    device.run("tap " + what);
    // The tapped target is the assertion message, so a failure names the button that opened the
    // wrong page.
    assertEquals(what, opens, device.top().getClass());
    device.run("back");
    // The wait after going back lets the home tab reload before the next tap.
    device.run("wait 600");
  }

  @Test
  public void mainSwitchesFourTabsChecksUpdateRefreshesAndLeavesOnTwoBacks() throws Exception {
    // Answered before launch because the version check runs as the main screen opens. The download
    // URL points at an unused local port.
    answer(G + "open/appVersionInfo/queryByPlatform",
        "{\"version\":\"9.0.0\",\"downloadUrl\":\"http://127.0.0.1:9/a.apk\",\"description\":\"修复问题\"}");
    main(true, "116.3,39.9", MENU);
    assertEquals("platform=android-school", sent(G + "open/appVersionInfo/queryByPlatform").query);
    assertTrue(device.run("screen").contains("\"V9.0.0新版本抢先体验\""));
    device.run("tap versionchecklib_version_dialog_cancel");
    ViewPager2 pager = device.top().findViewById(R.id.view_pager);
    // Marks the request count so that only the requests caused by switching tabs are checked
    // below.
    int before = device.backend().requests().size();
    device.run("tap view_course");
    assertEquals(1, pager.getCurrentItem());
    device.run("tap view_chat");
    assertEquals(2, pager.getCurrentItem());
    device.run("tap view_mine");
    assertEquals(3, pager.getCurrentItem());
    List<String> after = new ArrayList<>();
    for (Backend.Request r : device.backend().requests().subList(before, device.backend().requests().size())) after.add(r.path);
    // Switching tabs must have refreshed both the user info and the school statistics.
    assertTrue(after.toString(), after.contains(G + "user/getUserInfo") && after.contains(G + "school/schoolSummaryStat"));
    device.run("tap view_home");
    assertEquals(0, pager.getCurrentItem());
    assertEquals("王校长", text(home(R.id.tv_nickname)));
    assertEquals("第一实验小学", text(home(R.id.tv_school_name)));
    assertEquals("86", text(home(R.id.tv_student_num_value)));
    assertEquals("3", text(home(R.id.tv_orchestra_num_value)));
    assertEquals("5/12", text(home(R.id.tv_course_training_class_value)));
    // The first back only shows a toast and keeps the task in front. The second back moves the app
    // to the background.
    device.run("back");
    assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
    assertFalse(shadowOf(device.top()).isTaskMovedToBack());
    assertTrue(device.run("back").contains("the app moved to the background"));
  }

  @Test
  public void pushMemoPicksTabOrOpensItsPage() throws Exception {
    main(true, "116.3,39.9", MENU);
    MainActivity main = (MainActivity) device.top();
    ViewPager2 pager = main.findViewById(R.id.view_pager);
    // select_position 1 picks the second tab.
    device.run("start .ui.main.MainActivity {\"select_position\":1}");
    assertEquals(1, pager.getCurrentItem());
    // The "rongIM" memo selects tab 2, the chat tab.
    device.run("start .ui.main.MainActivity {\"memo\":\"rongIM\"}");
    assertEquals(2, pager.getCurrentItem());
    // a position past the last tab drops the whole intent, memo too
    device.run("start .ui.main.MainActivity {\"select_position\":4,\"memo\":\"{\\\"action\\\":\\\"app\\\",\\\"pageTag\\\":\\\"message\\\"}\"}");
    // The rejected intent neither opens a page nor moves the pager, which stays on tab 2 from the
    // step before.
    assertEquals(main, device.top());
    assertEquals(2, pager.getCurrentItem());
    // A memo with action "app" and pageTag "message" opens the message box.
    device.run("start .ui.main.MainActivity {\"memo\":\"{\\\"action\\\":\\\"app\\\",\\\"pageTag\\\":\\\"message\\\"}\"}");
    assertEquals(MessageBoxActivity.class, device.top().getClass());
    // A memo with action "web" opens the web page with its url passed in the web_url extra.
    device.run("start .ui.main.MainActivity {\"memo\":\"{\\\"action\\\":\\\"web\\\",\\\"url\\\":\\\"https://h5.example/n\\\"}\"}");
    assertEquals(HtmlActivity.class, device.top().getClass());
    assertEquals("https://h5.example/n", device.top().getIntent().getStringExtra("web_url"));
  }

  @Test
  public void homeGridKeepsNineFlaggedPlusMoreAndOpensEachTarget() throws Exception {
    main(true, "116.3,39.9", MENU);
    RecyclerView grid = (RecyclerView) home(R.id.ll_top_menu_container);
    // Nine flagged buttons in menu order plus "more". The practice-rank button is unflagged and
    // F11 is past the nine.
    assertEquals("[班级管理, 学员管理, 经费管理, 补助, 乐团相册, F7, F8, F9, F10, 更多]", rows(grid, R.id.tv_name).toString());
    tapAndBack("\"班级管理\"", ClassManagerActivity.class);
    tapAndBack("\"学员管理\"", StudentManagerActivity.class);
    tapAndBack("\"经费管理\"", ProjectAppropriationActivity.class);
    tapAndBack("\"补助\"", MineSubsidyActivity.class);
    // The album button links to a web address, so only the URL passed to the web page is checked.
    device.run("tap \"乐团相册\"");
    assertEquals("https://h5.example/album", device.top().getIntent().getStringExtra("web_url"));
    device.run("back");
    device.run("wait 600");
    tapAndBack("\"更多\"", HomeMenuFunctionActivity.class);
    // an empty menu still offers "more"
    answer(G + "schoolStaff/detail/u7", "{\"menuButtons\":[]}");
    // Returning to the home tab reloads the menu from the new answer.
    device.run("tap view_home");
    assertEquals("[更多]", rows(grid, R.id.tv_name).toString());
  }

  @Test
  public void headerNoticeUnreadDotAndCustomerService() throws Exception {
    main(true, "116.3,39.9", MENU);
    // The header shows the title of the first notice row.
    assertEquals("新学期排课说明", text(home(R.id.tv_notice_content)));
    assertEquals(View.VISIBLE, home(R.id.view_unread_message).getVisibility());
    device.run("tap cs_announcement");
    assertEquals(HtmlActivity.class, device.top().getClass());
    // The notice detail page is addressed by the notice id n1.
    assertTrue(device.top().getIntent().getStringExtra("web_url").endsWith("/#/notice-detail?id=n1"));
    // The empty answers are set before going back, so the reload on return hides the notice bar
    // and the unread dot.
    answer(G + "sysNotice/page", "{\"rows\":[]}");
    answer(G + "sysMessage/messageUnread", "[]");
    device.run("back");
    assertEquals(View.GONE, home(R.id.cs_announcement).getVisibility());
    assertEquals(View.GONE, home(R.id.view_unread_message).getVisibility());
    device.run("wait 600");
    // The customer-service button opens a conversation with the user's customerService id, cs1, as
    // target.
    device.run("tap iv_customer_service");
    assertEquals(RongConversationActivity.class, device.top().getClass());
    assertEquals("cs1", device.top().getIntent().getStringExtra("targetId"));
    assertEquals("客服", device.top().getIntent().getStringExtra("title"));
  }

  /** The first-run guide's overlay on the activity's window, or null. */
  private View guide() {
    ViewGroup decor = (ViewGroup) device.top().getWindow().getDecorView();
    for (int i = 0; i < decor.getChildCount(); i++) {
      View c = decor.getChildAt(i);
      // The overlay is a direct child of the window's decor view whose first child is a
      // GuideLayout.
      if (c instanceof ViewGroup && ((ViewGroup) c).getChildCount() > 0 && ((ViewGroup) c).getChildAt(0) instanceof GuideLayout) return c;
    }
    return null;
  }

  @Test
  public void firstRunGuideShowsOnceThenTheSchoolAddressDialog() throws Exception {
    // The guide has not been seen and the school has no address.
    main(false, "", MENU);
    View guide = guide();
    assertTrue("guide shown", guide != null);
    // The completed flag is already set while the guide is still on screen.
    assertTrue(UserHelper.getHasShowGuideCompleted());
    // Clicks the guide six times, enough in this test to step through its pages and close it.
    for (int page = 0; page < 6; page++) ((ViewGroup) guide).getChildAt(0).performClick();
    device.run("wait 600");
    assertEquals(null, guide());
    // the school has no address: once the guide was seen, the home asks for one
    assertTrue(device.run("screen").contains("您尚未编辑学校地址，请前往设置"));
    // The dialog's button opens the school edit web page.
    device.run("tap \"去设置\"");
    assertTrue(device.top().getIntent().getStringExtra("web_url").endsWith("/#/school-eidt"));
    device.run("back");
    // a new session (logout sets the flag again) does not show the seen guide
    CommonConfig.isNeedShowGuide = true;
    // Going back to the home tab after the flag was set again must not bring the guide back, and
    // the home clears the flag.
    device.run("wait 600");
    device.run("tap view_home");
    assertEquals(null, guide());
    assertFalse(CommonConfig.isNeedShowGuide);
  }

  @Test
  public void statisticsTabsFeedThePageListAnomaliesAndPickAnOrchestra() throws Exception {
    // Every statistics tab is answered before launch because the tabs load while the home tab
    // opens.
    answer(G + "courseSchedule/coursewareErrPage", "{\"rows\":[{\"teacherName\":\"李老师\",\"orchestraName\":\"管乐团\","
        + "\"type\":\"FLUTE_SINGLE\",\"coursewarePlayTime\":600,\"adviseStudyTimeSecond\":1800}]}");
    answer(G + "orchestra/page", "{\"rows\":[{\"id\":\"o1\",\"name\":\"管乐团\"},{\"id\":\"o2\",\"name\":\"弦乐团\"}]}");
    answer(G + "orchestraDataStatistics/orchestraTrainingProgress", "[{\"classGroupName\":\"长笛一班\",\"coursewareNum\":3,\"endCourseNum\":8}]");
    answer(G + "musicPracticeRecord/practiceThisWeek", "{\"practiceThisWeeks\":[{\"subjectName\":\"长笛\",\"practiceRate\":0.5}]}");
    main(true, "116.3,39.9", MENU);
    FragmentActivity main = (FragmentActivity) device.top();
    // The practice chart's WebView is the first child of view_parent in the practice fragment.
    WebView web = (WebView) ((ViewGroup) fragment(main, CurrentWeekPracticeSituationFragment.class).getView()
        .findViewById(R.id.view_parent)).getChildAt(0);
    assertTrue(shadowOf(web).getLastLoadedUrl().endsWith("/#/subject-echarts"));
    // A message from the page's JS bridge makes the app fetch this week's practice for school s9
    // and post the result back into the page.
    device.run("js ORCHESTRA postMessage {\"api\":\"setAccomanyEcharts\"}");
    assertEquals("{\"schoolId\":\"s9\"}", sent(G + "musicPracticeRecord/practiceThisWeek").body);
    String posted = shadowOf(web).getLastEvaluatedJavascript();
    // The reply is a postMessage call carrying the api name with the fetched content, posted with
    // target origin '*'.
    assertTrue(posted, posted.startsWith("postMessage(\"{\\\"api\\\":\\\"setAccomanyEcharts\\\",\\\"content\\\":{")
        && posted.contains("长笛") && posted.endsWith(",'*')"));
    device.run("tap \"本周课件异常\"");
    View anomalies = fragment(main, CurrentWeekAnomalyCourseFragment.class).getView();
    assertTrue(rows(anomalies.findViewById(R.id.recyclerView), R.id.tv_name).contains("李老师"));
    // The anomaly tab asks for page 1 of 5 rows, filtered to courseware errors.
    assertTrue(sent(G + "courseSchedule/coursewareErrPage").body.contains("\"coursewareErr\":true,\"page\":1,\"rows\":5"));
    View anomalyTab = ((TabLayout) home(R.id.tab_layout)).getTabAt(1).getCustomView();
    // The tab badge shows because the anomaly list has a row.
    assertEquals(View.VISIBLE, anomalyTab.findViewById(R.id.view_unred).getVisibility());
    device.run("tap \"乐团训练进度\"");
    View progress = fragment(main, OrchestraTrainingProgressFragment.class).getView();
    // Training progress starts on the first orchestra in the list, o1.
    assertEquals("管乐团", text(progress.findViewById(R.id.tv_orchestra_name)));
    assertEquals("{\"orchestraId\":\"o1\"}", sent(G + "orchestraDataStatistics/orchestraTrainingProgress").body);
    assertEquals("[长笛一班]", rows(progress.findViewById(R.id.recyclerView), R.id.tv_title).toString());
    device.run("wait 600");
    // The picker selects the second orchestra, and confirming reloads the progress for o2.
    device.run("tap view_orchestra_name_bg");
    device.run("tap \"弦乐团\"");
    device.run("tap tv_finish");
    assertEquals("弦乐团", text(progress.findViewById(R.id.tv_orchestra_name)));
    assertEquals("{\"orchestraId\":\"o2\"}", sent(G + "orchestraDataStatistics/orchestraTrainingProgress").body);
  }

  /** A finger on list item from: held for a long press, moved just past the middle of item to, lifted. */
  private void drag(RecyclerView list, int from, int to) throws Exception {
    View a = list.getChildAt(from);
    View b = list.getChildAt(to);
    // Starts at the centre of the source item and aims 2 px past the centre of the target item, so
    // the dragged item clearly crosses the target.
    float x = a.getX() + a.getWidth() / 2f;
    float y = a.getY() + a.getHeight() / 2f;
    float tx = b.getX() + b.getWidth() / 2f + 2;
    float ty = b.getY() + b.getHeight() / 2f;
    long t = SystemClock.uptimeMillis();
    list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
    // Holding longer than the long-press timeout starts the drag before any move.
    device.run("wait 700");
    // Ten steps, step i moving i tenths of the way. For example, x 50 to tx 250 passes 70, 90 and
    // so on up to 250. All events share the down time t.
    for (int i = 1; i <= 10; i++) {
      list.dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE,
          x + (tx - x) * i / 10, y + (ty - y) * i / 10, 0));
      device.run("wait 50");
    }
    list.dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, tx, ty, 0));
    device.run("wait 600");
  }

  @Test
  public void menuEditingKeepsNineAtMostDragsAndSavesWhatTheHomeThenShows() throws Exception {
    // Nine buttons flagged for home, the album unflagged, and a practice-rank button with lockFlag
    // and no homePage field.
    String menu = "{\"menuButtons\":[" + b("班级管理", "native-classManager", true) + "," + b("学员管理", "native-studentManager", true)
        + "," + b("经费管理", "native-managerFund", true) + "," + b("补助", "native-subsidy", true) + "," + b("F5", "https://h5.example/5", true)
        + "," + b("F6", "https://h5.example/6", true) + "," + b("F7", "https://h5.example/7", true) + "," + b("F8", "https://h5.example/8", true)
        + "," + b("F9", "https://h5.example/9", true) + "," + b("乐团相册", "https://h5.example/album", false)
        + ",{\"title\":\"练琴排行\",\"linkUrl\":\"https://h5.example/rank\",\"lockFlag\":true}]}";
    main(true, "116.3,39.9", menu);
    // A null data answer is enough for the save to report success.
    answer(G + "schoolStaff/updateButton", "null");
    device.run("tap \"更多\"");
    RecyclerView top = device.top().findViewById(R.id.top_recyclerview);
    RecyclerView bottom = device.top().findViewById(R.id.bottom_recyclerview);
    // The editor's top list holds the home buttons and the bottom list holds the rest.
    assertEquals("[班级管理, 学员管理, 经费管理, 补助, F5, F6, F7, F8, F9]", rows(top, R.id.tv_name).toString());
    assertEquals("[乐团相册, 练琴排行]", rows(bottom, R.id.tv_name).toString());
    // Outside edit mode, tapping a button opens its target.
    device.run("tap \"乐团相册\"");
    assertEquals(HtmlActivity.class, device.top().getClass());
    device.run("back");
    // Entering edit mode shows the confirm button.
    device.run("tap tv_right");
    assertEquals(View.VISIBLE, device.top().findViewById(R.id.tv_confirm).getVisibility());
    device.run("tap \"乐团相册\"");
    // The top list already has nine, so adding the album is refused with the limit toast.
    assertEquals("最多可设置9个首页按钮", ShadowToast.getTextOfLatestToast());
    // Tapping F9 moves it down, freeing a slot that the album then takes. Tapping practice-rank
    // leaves it in place.
    device.run("tap \"F9\"");
    device.run("tap \"乐团相册\"");
    device.run("tap \"练琴排行\"");
    assertEquals("[班级管理, 学员管理, 经费管理, 补助, F5, F6, F7, F8, 乐团相册]", rows(top, R.id.tv_name).toString());
    // practice-rank stays first in the bottom list and F9 is appended after it.
    assertEquals("[练琴排行, F9]", rows(bottom, R.id.tv_name).toString());
    // Dragging the first top item onto the last moves it to the end and shifts the others up.
    drag(top, 0, 8);
    assertEquals("[学员管理, 经费管理, 补助, F5, F6, F7, F8, 乐团相册, 班级管理]", rows(top, R.id.tv_name).toString());
    device.run("tap tv_confirm");
    assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
    String body = sent(G + "schoolStaff/updateButton").body;
    // The save body starts with teacherId, then the buttons in the new order. The first button has
    // sortOrder 10, and the last, the bottom list's F9, has homePage false and sortOrder 0.
    assertTrue(body, body.startsWith("{\"teacherId\":\"u7\",\"menuButtons\":[{\"title\":\"学员管理\",\"linkUrl\":\"native-studentManager\","
        + "\"homePage\":true,\"lockFlag\":false,\"newsFlag\":false,\"sortOrder\":10}"));
    assertTrue(body, body.endsWith("{\"title\":\"F9\",\"linkUrl\":\"https://h5.example/9\",\"homePage\":false,"
        + "\"lockFlag\":false,\"newsFlag\":false,\"sortOrder\":0}]}"));
    // the server keeps what was sent and returns it from now on
    answer(G + "schoolStaff/detail/u7", "{" + body.substring(body.indexOf(",") + 1));
    device.run("back");
    // Going back, the home grid shows the saved order followed by "more".
    assertEquals("[学员管理, 经费管理, 补助, F5, F6, F7, F8, 乐团相册, 班级管理, 更多]",
        rows((RecyclerView) home(R.id.ll_top_menu_container), R.id.tv_name).toString());
  }

  @Test
  public void messageBoxCountsTabsMarksReadAndTheHomeDotFollows() throws Exception {
    main(true, "116.3,39.9", MENU);
    // Answered after main() because only the message box uses these values. SYSTEM has 120 unread.
    answer(G + "sysMessage/messageUnread", "[{\"group\":\"COURSE\",\"num\":2},{\"group\":\"SYSTEM\",\"num\":120}]");
    answer(G + "sysMessage/page", "{\"rows\":[{\"id\":11,\"group\":\"COURSE\",\"title\":\"课程提醒\",\"content\":\"明天上课\"},"
        + "{\"id\":12,\"group\":\"COURSE\",\"title\":\"调课通知\"},{\"id\":13,\"group\":\"SYSTEM\",\"title\":\"系统消息\",\"readStatus\":true}]}");
    answer(G + "sysMessage/setRead/11", "null");
    answer(G + "sysMessage/batchSetRead", "null");
    device.run("tap iv_message");
    Activity box = device.top();
    assertEquals(MessageBoxActivity.class, box.getClass());
    // Counts above 99 show as "99+". The total here is 122 and SYSTEM is 120.
    assertEquals("99+", text(box.findViewById(R.id.tv_all_unread)));
    assertEquals("2", text(box.findViewById(R.id.tv_course_unread)));
    assertEquals("99+", text(box.findViewById(R.id.tv_system_unread)));
    RecyclerView list = box.findViewById(R.id.recyclerView);
    assertEquals("[课程提醒, 调课通知, 系统消息]", rows(list, R.id.tv_title).toString());
    // The first load asks for page 1 of 10 rows with no group.
    assertEquals("{\"page\":1,\"rows\":10}", sent(G + "sysMessage/page").body);
    // A message with readStatus true has no unread dot.
    assertEquals(View.GONE, list.getChildAt(2).findViewById(R.id.view_unread).getVisibility());
    // Answered before the tap so the recount after marking one message read returns 1.
    answer(G + "sysMessage/messageUnread", "[{\"group\":\"COURSE\",\"num\":1}]");
    device.run("tap \"课程提醒\"");
    // A single message is marked read by POSTing to a path that ends in its id.
    assertEquals("POST", sent(G + "sysMessage/setRead/11").method);
    assertEquals(View.GONE, list.getChildAt(0).findViewById(R.id.view_unread).getVisibility());
    assertEquals(View.VISIBLE, list.getChildAt(1).findViewById(R.id.view_unread).getVisibility());
    assertEquals("1", text(box.findViewById(R.id.tv_all_unread)));
    // The SYSTEM count hides once the recount no longer lists that group.
    assertEquals(View.GONE, box.findViewById(R.id.tv_system_unread).getVisibility());
    device.run("tap cl_course");
    // The course tab adds the COURSE group to the page request.
    assertEquals("{\"group\":\"COURSE\",\"page\":1,\"rows\":10}", sent(G + "sysMessage/page").body);
    answer(G + "sysMessage/messageUnread", "[]");
    // Marking all read sends a GET, and with the recount empty the total is hidden and every dot
    // clears.
    device.run("tap tv_right_text");
    assertEquals("GET", sent(G + "sysMessage/batchSetRead").method);
    assertEquals(View.GONE, box.findViewById(R.id.tv_all_unread).getVisibility());
    assertEquals(View.GONE, list.getChildAt(1).findViewById(R.id.view_unread).getVisibility());
    device.run("back");
    // Back on the home tab, the unread dot follows the empty recount.
    assertEquals(View.GONE, home(R.id.view_unread_message).getVisibility());
  }
}
