/*
 * Robolectric tests for the class, class-teacher, student and project-fund pages reached from the
 * home tab, driven through a simulated device and a fake server. clean() registers, for every
 * test, a user with school s9 and three home buttons. home() then logs in, launches and performs
 * one tap or activity start. Each test registers its own answers first, then drives taps and
 * checks the screen dump and the JSON bodies sent to each path. A later answer to a path replaces
 * the earlier one for the next request, which the paging and failure tests use to switch data
 * mid-test.
 */
package com.midalix.orchestra.manager.ui.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.galvinex.base.common.WebConstants;
import com.galvinex.usercenter.helper.UserHelper;
import com.midalix.host.Backend;
import com.midalix.host.Device;
import com.midalix.orchestra.manager.R;
import com.midalix.orchestra.manager.ui.course.CourseDetailActivity;
import com.midalix.orchestra.manager.ui.web.HtmlActivity;
import com.midalix.orchestra.manager.widgets.StudentBindWxTipDialog;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import io.rong.imkit.conversation.RongConversationActivity;
import io.rong.imlib.IMServer;
import java.nio.file.Files;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.IntStream;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Classes, class teachers, students and the project funds, reached from the home tab. */
@RunWith(RobolectricTestRunner.class)
public class ClassJobsTest {
  /**
   * Set by home(). Helpers that read requests or the top activity need it.
   */
  private Device device;

  @Before
  public void clean() throws Exception {
    UserHelper.clearUserInfo();
    IMServer.reset();
    Device.startBackend(Files.createTempDirectory("data"));
    // School s9 is the id the student page later sends in its orchestra filter.
    answer("user/getUserInfo", "{'id':'u1','nickname':'Li','schoolInfos':[{'id':'s9','name':'First School',"
        + "'addressLongitudeLatitude':'1,2'}],'teacherStat':{'classNumber':'2','studentNumber':'30'}}");
    // These three home buttons are the tap targets that open the class, student and fund pages.
    answer("schoolStaff/detail/u1", "{'menuButtons':[{'title':'班级管理','linkUrl':'native-classManager','homePage':true},"
        + "{'title':'学生管理','linkUrl':'native-studentManager','homePage':true},"
        + "{'title':'乐团经费','linkUrl':'native-managerFund','homePage':true}]}");
  }

  private static void answer(String path, String data) {
    // Every single quote in the envelope and data becomes a double quote, so data written here
    // cannot contain a literal apostrophe.
    Backend.current().answer("/api-school/" + path, ("{'code':200,'msg':'ok','data':" + data + "}").replace('\'', '"'));
  }

  /**
   * A null teacher omits teacherId and teacherName, and the list then shows a prompt to set the
   * class teacher in that row.
   */
  private static String classRow(String id, String teacher, String type) {
    return "{'id':'" + id + "','name':'Class " + id + "','orchestraName':'Wind Band','preStudentNum':'12',"
        + "'imGroupId':'g-" + id + "','courseType':'" + type + "'"
        + (teacher == null ? "" : ",'teacherId':'t1','teacherName':'" + teacher + "'") + "}";
  }

  private static String rows(int n, String prefix) {
    // Builds n rows with ids prefix0 to prefix(n-1). For example, rows(3, "b") gives b0, b1 and
    // b2. The fields cover class, student and teacher lists.
    return "{'rows':[" + IntStream.range(0, n).mapToObj(i -> "{'id':'" + prefix + i + "','name':'" + prefix + i
        + "','nickname':'" + prefix + i + "','teacherId':'t1','teacherName':'Wang'}").collect(Collectors.joining(",")) + "]}";
  }

  /** Logged in from the launcher, then one action on the home tab (a tap, or a start with the app's extras). */
  private void home(String action) throws Exception {
    UserHelper.saveUserToken("Bearer x");
    device = Device.launch();
    device.run("wait 2000");
    // An action starting with "." is an activity start carrying JSON extras. Anything else is a
    // tap target.
    device.run(action.startsWith(".") ? "start " + action : "tap " + action);
  }

  private List<String> bodies(String path) {
    // Bodies are kept in request order, so the last one is the latest request.
    return device.backend().requests().stream().filter(r -> r.path.equals("/api-school/" + path))
        .map(r -> r.body).collect(Collectors.toList());
  }

  private String lastBody(String path) {
    List<String> found = bodies(path);
    // Returns null when the path was never requested.
    return found.isEmpty() ? null : found.get(found.size() - 1);
  }

  private String extra(String key) {
    return device.top().getIntent().getStringExtra(key);
  }

  /** Prints the screen and checks it shows each text. */
  private String shows(String... texts) throws Exception {
    String screen = device.run("screen");
    // The failure message carries the full screen dump so a missing text can be traced.
    for (String text : texts) assertTrue(text + "\n" + screen, screen.contains(text));
    return screen;
  }

  private void loadMore() throws Exception {
    ((SmartRefreshLayout) device.top().findViewById(R.id.refreshLayout)).autoLoadMore();
    device.run("wait 1000");
  }

  @Test
  public void classManagerFiltersSearchesAndOpensClasses() throws Exception {
    answer("classGroup/page", "{'rows':[" + classRow("cg1", "Wang", "FLUTE_SINGLE") + "," + classRow("cg2", null, "SAX_SINGLE") + "]}");
    home("\"班级管理\"");
    // The first load is page 1 of 10 rows with no filters.
    assertEquals("{\"page\":1,\"rows\":10}", lastBody("classGroup/page"));
    shows("tv_class_subject_name=\"Class cg1\" | tv_des=\"Wind Band\" | tv_name=\"Wang\"",
        "tv_class_subject_name=\"Class cg2\" | tv_des=\"Wind Band\" | tv_name=\"设置伴学指导\"");

    device.run("tap tv_music_subject");
    device.run("tap \"长笛\"");
    device.run("tap tv_finish");
    // Picking a subject adds its courseType and restarts at page 1.
    assertEquals("{\"courseType\":\"FLUTE_SINGLE\",\"page\":1,\"rows\":10}", lastBody("classGroup/page"));
    device.run("type et_target_name Flute");
    device.run("tap tv_search");
    // The keyword is sent together with the subject filter already chosen.
    assertEquals("{\"courseType\":\"FLUTE_SINGLE\",\"keyword\":\"Flute\",\"page\":1,\"rows\":10}", lastBody("classGroup/page"));

    // The row without a teacher opens the teacher manager with that class's id and course type.
    device.run("tap \"设置伴学指导\"");
    assertEquals(ClassTeacherManagerActivity.class, device.top().getClass());
    assertEquals("cg2", extra("classGroupId"));
    assertEquals("SAX_SINGLE", extra("courseType"));
    device.run("back");
    // The first row's chat button opens the class group conversation, whose target is its
    // imGroupId.
    device.run("tap iv_chat");
    assertEquals(RongConversationActivity.class, device.top().getClass());
    assertEquals("g-cg1", extra("targetId"));
    device.run("back");
    device.run("tap \"Class cg1\"");
    assertEquals(ClassDetailActivity.class, device.top().getClass());
    assertEquals("cg1", extra("classGroupId"));
  }

  @Test
  public void classDetailShowsStudentsAndCourseTableAndChangesTeacher() throws Exception {
    answer("classGroup/detail/cg1", "{'id':'cg1','name':'Flute A','teacherId':'t1','teacherName':'Wang','teacherPhone':'139',"
        + "'imUserId':'im-t1','orchestraName':'Wind Band','preStudentNum':'','courseScheduleNum':'20','courseType':'FLUTE_SINGLE'}");
    answer("student/page", "{'rows':[{'id':'s1','nickname':'Amy','subjectNames':'长笛,萨克斯','imUserId':'im-s1'}]}");
    answer("courseSchedule/page", "{'rows':[{'id':'c1','className':'Flute A','teacherName':'Wang','status':'COMPLETE',"
        + "'startTime':'2026-03-02 09:00:00','endTime':'2026-03-02 09:45:00','preStudentNum':'12'}]}");
    home(".ui.manager.ClassDetailActivity {\"classGroupId\":\"cg1\"}");
    // Students load in one request, with rows set to Integer.MAX_VALUE, 2147483647.
    assertEquals("{\"classGroupId\":\"cg1\",\"page\":1,\"rows\":2147483647}", lastBody("student/page"));
    // courseScheduleNum 20 fills the total-hours value, and the subject names split on commas into
    // separate tags.
    shows("tv_class_subject_name MaterialTextView \"Flute A\"", "tv_name MaterialTextView \"Wang\"",
        "tv_stu_num_value MaterialTextView \"0\"", "tv_last_class_hour_value MaterialTextView \"0\"",
        "tv_total_class_hour_value MaterialTextView \"20\"", "tv_name=\"Amy\" | \"长笛\" | \"萨克斯\"");
    device.run("tap iv_chat");
    // The single-chat choice targets the teacher's imUserId.
    device.run("tap view_single");
    assertEquals("im-t1", extra("targetId"));
    device.run("back");

    device.run("tap \"课表\"");
    assertTrue(lastBody("courseSchedule/page"), lastBody("courseSchedule/page").contains("\"classGroupId\":\"cg1\""));
    // COMPLETE shows as the ended status, and the time shows as the start and end clock times.
    shows("tv_course_status=\"已结束\" | tv_course_time=\"09:00-09:45\"");
    // Course rows are titled by class name and teacher name joined with a dash.
    device.run("tap \"Flute A-Wang\"");
    assertEquals(CourseDetailActivity.class, device.top().getClass());
    assertEquals("c1", extra("COURSE_ID_KEY"));
    device.run("back");

    device.run("tap tv_right_text");
    assertEquals(ClassTeacherManagerActivity.class, device.top().getClass());
    assertEquals("t1", extra("originalTeacherId"));
    // The teacher list excludes the current teacher and keeps to active teachers of the same
    // course type, all in one page.
    assertEquals("{\"removeTeacherId\":\"t1\",\"courseType\":\"FLUTE_SINGLE\",\"delFlag\":false,\"status\":\"ACTIVATION\","
        + "\"page\":1,\"rows\":2147483647}", lastBody("teacher/page"));
  }

  @Test
  public void settingATeacherClosesAndReloadsTheClassList() throws Exception {
    answer("classGroup/page", "{'rows':[" + classRow("cg2", null, "SAX_SINGLE") + "]}");
    answer("teacher/page", "{'rows':[{'id':'t2','nickname':'Zhao','imUserId':'im-t2','subjectName':'长笛,单簧管'}]}");
    // finish true marks the change as done with no conflict.
    answer("classGroup/updateTeacher", "{'finish':true}");
    home("\"班级管理\"");
    device.run("tap \"设置伴学指导\"");
    shows("tv_name=\"Zhao\" | tv_subject_title=\"声部：\" | \"长笛\" | \"单簧管\"");
    device.run("tap \"Zhao\"");
    shows("tv_content MaterialTextView \"您已选择 Zhao\"");
    String out = device.run("tap tv_confirm");
    // The update is sent as an array holding one teacher and class pair.
    assertEquals("[{\"teacherId\":\"t2\",\"classGroupId\":\"cg2\"}]", lastBody("classGroup/updateTeacher"));
    assertTrue(out, out.contains("toast: 设置成功") && out.contains("finish " + ClassTeacherManagerActivity.class.getName()));
    device.run("wait 1000");
    assertEquals(ClassManagerActivity.class, device.top().getClass());
    // Closing the teacher page reloads the class list, which makes the second page request.
    assertEquals(2, bodies("classGroup/page").size());
  }

  @Test
  public void teacherChangeOpensTheConflictPageOrShowsTheServersTip() throws Exception {
    answer("teacher/page", "{'rows':[{'id':'t2','nickname':'Zhao'}]}");
    // finish false with a cacheId reports a conflict, and the tip page URL is formatted with that
    // cacheId.
    answer("classGroup/updateTeacher", "{'finish':false,'cacheId':'k9'}");
    home(".ui.manager.ClassTeacherManagerActivity {\"classGroupId\":\"cg1\",\"courseType\":\"FLUTE_SINGLE\"}");
    device.run("tap \"Zhao\"");
    assertTrue(device.run("tap tv_confirm").contains("toast: 课程存在冲突"));
    assertEquals(HtmlActivity.class, device.top().getClass());
    assertEquals(String.format(WebConstants.UPDATE_TEACHER_FAIL_TIP, "k9"), extra("web_url"));
    device.run("back");

    // A non-200 code shows the server's msg in the tip dialog.
    device.backend().answer("/api-school/classGroup/updateTeacher", "{\"code\":999,\"msg\":\"老师该时段已有课程\",\"data\":null}");
    device.run("tap \"Zhao\"");
    device.run("tap tv_confirm");
    shows("tv_content MaterialTextView \"老师该时段已有课程\"");
    int lists = bodies("teacher/page").size();
    device.run("back");
    // Dismissing the tip with back reloads the teacher list once.
    assertEquals(lists + 1, bodies("teacher/page").size());
    device.run("tap \"Zhao\"");
    device.run("tap tv_confirm");
    // With the error answer still in place, confirming a second time finishes the page.
    String out = device.run("tap tv_confirm");
    assertTrue(out, out.contains("finish " + ClassTeacherManagerActivity.class.getName()));
  }

  @Test
  public void classListPagesUntilAShortPageAndFiltersRestartAtPageOne() throws Exception {
    answer("classGroup/page", rows(10, "a"));
    home("\"班级管理\"");
    answer("classGroup/page", rows(3, "b"));
    // The first page was full at 10, so load-more asks for page 2. That page has only 3, for 13
    // items in total.
    loadMore();
    assertEquals("{\"page\":2,\"rows\":10}", lastBody("classGroup/page"));
    assertEquals(13, itemCount());
    loadMore();
    // A page shorter than 10 ends the list, so the next load-more sends no request.
    assertEquals(2, bodies("classGroup/page").size());

    device.run("tap tv_music_subject");
    device.run("tap \"打击乐\"");
    device.run("tap tv_finish");
    // A filter restarts at page 1 and replaces the items with the current answer's 3 rows.
    assertEquals("{\"courseType\":\"PERCUSSION_SINGLE\",\"page\":1,\"rows\":10}", lastBody("classGroup/page"));
    assertEquals(3, itemCount());
    device.run("tap tv_music_subject");
    device.run("tap \"全部\"");
    device.run("tap tv_finish");
    // "All" drops courseType from the request and restores the filter label.
    assertEquals("{\"page\":1,\"rows\":10}", lastBody("classGroup/page"));
    shows("tv_music_subject MaterialTextView \"班级类型\"");
  }

  private int itemCount() {
    // Counts the adapter's items rather than the laid-out rows.
    return ((androidx.recyclerview.widget.RecyclerView) device.top().findViewById(R.id.recyclerView)).getAdapter().getItemCount();
  }

  @Test
  public void studentManagerFiltersAndOpensAStudent() throws Exception {
    answer("orchestra/page", "{'rows':[{'id':'o1','name':'Wind Band'}]}");
    answer("subject/page", "{'rows':[{'id':'sub1','name':'长笛'}]}");
    answer("student/page", "{'rows':[{'id':'s1','nickname':'Amy','subjectNames':'长笛','isSubscribe':true},"
        + "{'id':'s2','nickname':'Ben','isSubscribe':false}]}");
    home("view_student_num");
    assertEquals(StudentManagerActivity.class, device.top().getClass());
    // The orchestra filter is loaded for the user's school with status DONE.
    assertEquals("{\"schoolId\":\"s9\",\"status\":\"DONE\"}", lastBody("orchestra/page"));
    assertEquals("{\"page\":1,\"rows\":2147483647}", lastBody("subject/page"));
    assertEquals("{\"page\":1,\"rows\":10}", lastBody("student/page"));
    shows("tv_name=\"Amy\" | tv_wx_bind_status=\"已关注\" | \"长笛\"", "tv_name=\"Ben\" | tv_wx_bind_status=\"未关注\"");

    device.run("tap tv_orchestra_condition");
    device.run("tap \"Wind Band\"");
    device.run("tap tv_finish");
    device.run("tap tv_subject_type_condition");
    device.run("tap \"长笛\"");
    device.run("tap tv_finish");
    device.run("type et_target_name Am");
    device.run("tap tv_search");
    // The filters and keyword combine into one request that restarts at page 1.
    assertEquals("{\"subjectId\":\"sub1\",\"orchestraId\":\"o1\",\"keyword\":\"Am\",\"page\":1,\"rows\":10}",
        lastBody("student/page"));

    // Tapping a follow-status label opens the dialog that explains both statuses.
    device.run("tap \"未关注\"");
    shows("dialog " + StudentBindWxTipDialog.class.getName(), "\"已关注：学员家长已绑定微信", "\"未关注：学员家长还未关注公众号");
    device.run("tap \"我知道了\"");
    device.run("tap \"Amy\"");
    assertEquals(StudentDetailActivity.class, device.top().getClass());
    // The student id is passed under the userId_key extra.
    assertEquals("s1", extra("userId_key"));
  }

  @Test
  public void studentDetailLeavesAnOrchestraAndTheListReloads() throws Exception {
    answer("student/page", "{'rows':[{'id':'s1','nickname':'Amy'}]}");
    answer("student/detail/s1", "{'id':'s1','nickname':'Amy','phone':'13800000001','imUserId':'im-s1','practiceDays':'12',"
        + "'studentOrchestra':[{'id':'o1','name':'Wind Band','assignCount':'5','submitCount':'4','finishCount':'3'}]}");
    answer("orchestra/leaveOrchestra", "null");
    home("view_student_num");
    device.run("tap \"Amy\"");
    // A missing practice duration shows as 0. The orchestra card shows its assignCount.
    shows("tv_nickName MaterialTextView \"Amy\"", "tv_practice_day_value MaterialTextView \"12\"",
        "tv_practice_duration_value MaterialTextView \"0\"", "tv_title=\"Wind Band\" | tv_exit_orchestra=\"退团\"", "tv_layout_count_value=\"5\"");

    device.run("tap tv_right2");
    device.run("tap view_single");
    assertEquals(RongConversationActivity.class, device.top().getClass());
    assertEquals("im-s1", extra("targetId"));
    device.run("back");

    device.run("tap tv_exit_orchestra");
    shows("tv_title MaterialTextView \"退团提示\"");
    device.run("tap tv_confirm");
    // Leaving posts the student and orchestra ids. The detail request count is pinned at three, so
    // any extra or missing reload shows up.
    assertEquals("{\"studentId\":\"s1\",\"orchestraId\":\"o1\"}", lastBody("orchestra/leaveOrchestra"));
    assertEquals(3, device.backend().requests().stream().filter(r -> r.path.equals("/api-school/student/detail/s1")).count());
    device.run("back");
    device.run("wait 1000");
    // Going back reloads the student list.
    assertEquals(2, bodies("student/page").size());
  }

  @Test
  public void studentListLoadMoreFailureAsksForTheSamePageAgain() throws Exception {
    answer("student/page", rows(10, "s"));
    home("view_student_num");
    // The load-more request gets an error answer.
    device.backend().answer("/api-school/student/page", "{\"code\":500,\"msg\":\"busy\",\"data\":null}");
    loadMore();
    answer("student/page", rows(10, "t"));
    loadMore();
    List<String> pages = bodies("student/page");
    // After the failure, the retry asks for page 2 again rather than page 3.
    assertEquals(List.of("{\"page\":1,\"rows\":10}", "{\"page\":2,\"rows\":10}", "{\"page\":2,\"rows\":10}"), pages);
    // Only the two successful pages are kept, 10 plus 10.
    assertEquals(20, itemCount());
  }

  @Test
  public void projectFundsShowTotalsAndTerms() throws Exception {
    // Amounts show with two decimals, so 2500.5 shows as 2500.50. Total values also carry a ¥
    // sign.
    answer("school/schoolSubsidyStat", "{'totalSubsidy':10000,'usedTotalSubsidy':2500.5,'trainingSubsidy':6000,"
        + "'usedTrainingSubsidy':1500.5,'manageSubsidy':4000,'usedManageSubsidy':1000}");
    answer("orchestraSubsidyInfo/page", "{'rows':[{'semester':'2026 秋季','subsidyReal':2500.5,'subsidyTotal':5000}]}");
    home("\"乐团经费\"");
    assertEquals(ProjectAppropriationActivity.class, device.top().getClass());
    // Terms load in one request, with rows set to Integer.MAX_VALUE.
    assertEquals("{\"page\":1,\"rows\":2147483647}", lastBody("orchestraSubsidyInfo/page"));
    shows("tv_total_value MaterialTextView \"¥10000.00\"", "tv_total_give_value MaterialTextView \"2500.50\"",
        "tv_total_training_value MaterialTextView \"¥6000.00\"", "tv_training_value MaterialTextView \"1500.50\"",
        "tv_total_manager_value MaterialTextView \"¥4000.00\"", "tv_manager_value MaterialTextView \"1000.00\"",
        "tv_name=\"2026 秋季\" | tv_subsidy_title=\"应拨付(元)\" | tv_subsidy_value=\"5000.00\" | tv_has_give_title=\"已拨付(元)\" | tv_give_value=\"2500.50\"");
  }
}
