/*
 * Drives the course screens of a logged-in app against canned school-API answers: the course table
 * tab with its month calendar, day list and filters, the course adjust flow, CourseDetailActivity
 * with its header, student list, homework and knowledge tabs, and StudentTrainingDetailActivity.
 * Answers are written with single quotes by row(), detail() and student() and turned into JSON by
 * answer(), which registers them under the /api-school/ path; they must be registered before
 * launch or the reopen that loads them. Tests then check the JSON body each screen last sent, via
 * lastBody(), and the text dump of the screen, where list rows print as id="text" pairs joined by
 * " | " and check states as [x] or [ ].
 */
package com.midalix.orchestra.manager.ui.course;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.galvinex.base.common.WebConstants;
import com.galvinex.usercenter.helper.UserHelper;
import com.midalix.host.Backend;
import com.midalix.host.Device;
import com.midalix.orchestra.manager.R;
import com.midalix.orchestra.manager.ui.training.StudentTrainingDetailActivity;
import com.midalix.orchestra.manager.ui.web.HtmlActivity;
import io.rong.imkit.conversation.RongConversationActivity;
import io.rong.imlib.IMServer;
import java.nio.file.Files;
import java.time.LocalDate;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The course table tab, course adjust, course detail and a student's training detail. */
@RunWith(RobolectricTestRunner.class)
public class CourseJobsTest {
  /**
   * The 15th of the current month, so the day lies in the month the table opens on, and the 14th
   * and 16th are in that month too.
   */
  private static final String DAY = LocalDate.now().withDayOfMonth(15).toString();
  private Device device;

  @Before
  public void clean() throws Exception {
    UserHelper.clearUserInfo();
    IMServer.reset();
    Device.startBackend(Files.createTempDirectory("data"));
  }

  private static void answer(String path, String data) {
    // Each single quote becomes a double quote, so a quote that must stay inside a value is
    // written \' and ends up as an escaped \" in the JSON.
    Backend.current().answer("/api-school/" + path, ("{'code':200,'msg':'ok','data':" + data + "}").replace('\'', '"'));
  }

  private static String row(String id, String name, String status) {
    // One schedule row on DAY from 09:00 to 09:45, shown as "Flute A-Wang" for name Flute A;
    // imGroupId "g-" + id is the chat target the list's chat icon uses.
    return "{'id':'" + id + "','classDate':'" + DAY + "','startTime':'" + DAY + " 09:00:00','endTime':'" + DAY
        + " 09:45:00','className':'" + name + "','teacherName':'Wang','orchestraName':'Wind Band','preStudentNum':'12',"
        + "'status':'" + status + "','imGroupId':'g-" + id + "'}";
  }

  private static String detail(String status, String extra, String students) {
    // extra is pasted in just before students, so it must be empty or end with a comma.
    return "{'id':'c1','status':'" + status + "','classDate':'" + DAY + "','startTime':'" + DAY + " 09:00:00','endTime':'"
        + DAY + " 09:45:00','className':'Flute A','teacherName':'Wang','orchestraName':'Wind Band','preStudentNum':'4',"
        + "'imGroupId':'g1','lessonCoursewareDetailId':'lcd1','knowledgePointIds':['k1']," + extra
        + "'students':[" + students + "]}";
  }

  private static String student(String id, String name, String attendance, String training) {
    // phone is "1380000" + id, so student 1 has 13800001, the number the call action dials;
    // attendance and training are raw JSON, either a quoted status or null.
    return "{'id':'" + id + "','nickname':'" + name + "','phone':'1380000" + id + "','imUserId':'im-" + id + "','attendance':"
        + attendance + ",'lessonTraining':" + training + "}";
  }

  private void launch() throws Exception {
    // A saved token makes the splash go to Main; the 2000 ms wait covers the splash.
    UserHelper.saveUserToken("Bearer x");
    device = Device.launch();
    device.run("wait 2000");
  }

  private void open(String activity, String extras) throws Exception {
    launch();
    device.run("start " + activity + " " + extras);
  }

  private String lastBody(String path) {
    List<Backend.Request> found = device.backend().requests().stream()
        .filter(r -> r.path.equals("/api-school/" + path)).collect(Collectors.toList());
    // Body of the last request to exactly that path, or null if there was none.
    return found.isEmpty() ? null : found.get(found.size() - 1).body;
  }

  private String extra(String key) {
    return device.top().getIntent().getStringExtra(key);
  }

  /** Prints the screen and checks it shows each text. */
  private String shows(String... texts) throws Exception {
    // The "screen" step returns the dump; each text is matched as a plain substring.
    String screen = device.run("screen");
    for (String text : texts) assertTrue(text + "\n" + screen, screen.contains(text));
    return screen;
  }

  @Test
  public void courseTableMarksTheMonthAndListsAPickedDayWithFilters() throws Exception {
    // DAY.substring(0, 8) keeps "yyyy-MM-", so the calendar marks the 15th and the 16th.
    answer("courseSchedule/calendar", "['" + DAY + "','" + DAY.substring(0, 8) + "16']");
    answer("courseSchedule/page", "{'rows':[" + row("c1", "Flute A", "ING") + "," + row("c2", "Sax B", "COMPLETE") + ","
        + row("c3", "Horn C", "NOT_START") + "]}");
    launch();
    device.run("tap view_course");
    String month = lastBody("courseSchedule/calendar");
    // The month query is expected to start at the previous month, in yyyy-MM form.
    assertTrue(month, month.contains("\"monthStartTime\":\"" + LocalDate.now().minusMonths(1).toString().substring(0, 7) + "\""));
    // Days from the calendar answer are checked and the 14th is not.
    shows("DayCell \"15\" [x]", "DayCell \"16\" [x]", "DayCell \"14\" [ ]");

    device.run("tap \"15\"");
    // Picking a day asks for that date with page 1 and rows Integer.MAX_VALUE, the whole day in
    // one page.
    assertEquals("{\"classDate\":\"" + DAY + "\",\"page\":1,\"rows\":2147483647}", lastBody("courseSchedule/page"));
    device.run("tap tv_course_status");
    device.run("tap \"进行中\"");
    device.run("tap tv_course_type");
    device.run("tap \"长笛\"");
    device.run("tap tv_finish");
    device.run("type et_target_name Flute");
    device.run("tap tv_search");
    // The body is compared as an exact string, so field order matters: keyword, courseStatus,
    // courseType, classDate, page, rows; tv_finish confirms the type filter that chose
    // FLUTE_SINGLE.
    assertEquals("{\"keyword\":\"Flute\",\"courseStatus\":\"ING\",\"courseType\":\"FLUTE_SINGLE\",\"classDate\":\"" + DAY
        + "\",\"page\":1,\"rows\":2147483647}", lastBody("courseSchedule/page"));
    // The filters change only the request: all three rows the backend answers are still listed,
    // whatever their status.
    shows("tv_course_type=\"长笛\" | tv_course_status=\"进行中\"", "tv_course_status=\"已结束\"", "tv_course_status=\"未开始\"",
        "tv_course_status=\"进行中\" | tv_course_time=\"09:00-09:45\" | tv_course_subject=\"Flute A-Wang\"");
    device.run("tap iv_chat");
    // The first row's chat icon opens the chat of group g-c1.
    assertEquals("g-c1", extra("targetId"));
    device.run("back");
    device.run("tap \"Flute A-Wang\"");
    assertEquals(CourseDetailActivity.class, device.top().getClass());
    assertEquals("c1", extra("COURSE_ID_KEY"));
  }

  @Test
  public void courseAdjustOpensTheAdjustPageForAPickedCourse() throws Exception {
    answer("courseSchedule/page", "{'rows':[" + row("c1", "Flute A", "NOT_START") + "]}");
    launch();
    device.run("tap view_course");
    device.run("tap tv_adjust_course");
    device.run("tap view_single");
    assertEquals(CourseAdjustActivity.class, device.top().getClass());
    // No calendar was answered, yet the adjust page's calendar query must carry NOT_START; its
    // list starts on today, not on DAY.
    assertTrue(lastBody("courseSchedule/calendar").contains("\"courseStatus\":\"NOT_START\""));
    assertEquals("{\"courseStatus\":\"NOT_START\",\"classDate\":\"" + LocalDate.now()
        + "\",\"page\":1,\"rows\":2147483647}", lastBody("courseSchedule/page"));

    device.run("tap fl_course_status");
    device.run("tap \"进行中\"");
    assertEquals("{\"courseStatus\":\"ING\",\"classDate\":\"" + LocalDate.now()
        + "\",\"page\":1,\"rows\":2147483647}", lastBody("courseSchedule/page"));
    // Confirming with nothing picked only shows a toast.
    assertTrue(device.run("tap tv_confirm").contains("toast: 请选择需要调整的课程"));
    device.run("tap \"Flute A-Wang\"");
    shows("cb_check=[x]");
    device.run("tap tv_confirm");
    assertEquals(HtmlActivity.class, device.top().getClass());
    // The adjust page URL is COURSE_ADJUST_PAGE filled with the picked course id.
    assertEquals(String.format(WebConstants.COURSE_ADJUST_PAGE, "c1"), extra("web_url"));
  }

  @Test
  public void courseDetailShowsHeaderStudentsKnowledgeAndContacts() throws Exception {
    // Counts normal 1 and late 1 give an attendance count of 2, leave 1 and truancy 0; the
    // students list carries only two of the four planned.
    answer("courseSchedule/detail/c1", detail("ING", "'signIn':true,'signOut':false,'lessonPlanTarget':'Long tones',"
        + "'attendanceStat':{'normal':1,'late':1,'leave':1,'truancy':0},",
        student("1", "Amy", "'NORMAL'", "null") + "," + student("2", "Ben", "'LATE'", "null")));
    answer("knowledgePointMaterialRelation/page", "{'rows':[{'knowledgePointName':'Breathing','materialRelations':"
        + "[{'materialId':'m1','materialName':'Breath video','type':'VIDEO'}]}]}");
    open(".ui.course.CourseDetailActivity", "{\"COURSE_ID_KEY\":\"c1\"}");
    // The knowledge query carries the detail's knowledgePointIds with treeQuery set.
    assertEquals("{\"knowledgePointIds\":[\"k1\"],\"treeQuery\":true,\"page\":1,\"rows\":2147483647}",
        lastBody("knowledgePointMaterialRelation/page"));
    // The 4 shown comes from preStudentNum, not from the two students listed.
    shows("tv_course_status_tip2 MaterialTextView \"课程进行中\"", "tv_course_status MaterialTextView \"进行中\"",
        "\"09:00-09:45\"", "\"Flute A-Wang\"", "tv_person_num2 MaterialTextView \"4人\"", "\"已签到\"", "\"未签退\"",
        "\"Long tones\"", "\"到课：2人\"", "\"请假：1人\"", "\"旷课：0人\"", "tv_name=\"Amy\" | tv_attendance_status=\"正常\"",
        "tv_name=\"Ben\" | tv_attendance_status=\"迟到\"");

    device.run("tap iv_chat");
    assertEquals(RongConversationActivity.class, device.top().getClass());
    // The header's chat icon opens the course group g1.
    assertEquals("g1", extra("targetId"));
    device.run("back");
    tapStudentChat();
    device.run("tap view_single");
    // The first student's chat choice with view_single opens a chat with that student's imUserId.
    assertEquals("im-1", extra("targetId"));
    device.run("back");
    tapStudentChat();
    // view_batch dials the first student's phone with ACTION_CALL.
    assertTrue(device.run("tap view_batch").contains("act=android.intent.action.CALL dat=tel:13800001"));
    device.run("result CANCELED");

    device.run("tap \"知识点\"");
    device.run("tap \"Breathing\"");
    device.run("tap \"Breath video\"");
    assertEquals(HtmlActivity.class, device.top().getClass());
    // The courseware URL is PLAY_COURSEWARE filled with lessonCoursewareDetailId lcd1, course c1
    // and material m1.
    assertEquals(String.format(WebConstants.PLAY_COURSEWARE, "lcd1", "c1", "m1"), extra("web_url"));
  }

  @Test
  public void studentTrainingDetailShowsPassStateAndPractices() throws Exception {
    // trainingContent ends up as the string {"practiceTimes":5}; with trainingTimes 3 the row
    // shows 3 of 5 views, and status SUBMITTED shows as 未达标.
    answer("studentLessonTraining/trainingRecord/c1", "{'userName':'Amy','updateTime':'" + DAY + " 20:00:00',"
        + "'trainingStatus':'SUBMITTED','trainings':[{'knowledgePointName':'Breathing','studentLessonTrainingDetails':"
        + "[{'materialName':'Breath video','type':'VIDEO','trainingContent':'{\\'practiceTimes\\':5}','trainingTimes':'3'}]}]}");
    open(".ui.training.StudentTrainingDetailActivity", "{\"COURSE_ID_KEY\":\"c1\",\"userId_key\":\"s1\"}");
    // The user id from the userId_key extra is sent as a form body.
    assertEquals("userId=s1", lastBody("studentLessonTraining/trainingRecord/c1"));
    // Tapping the knowledge point expands its materials.
    device.run("tap \"Breathing\"");
    shows("tv_name MaterialTextView \"Amy\"", "\"未达标\"", "tv_title=\"Breath video\" | tv_value=\"观看3/5次\"");
  }

  @Test
  public void attendanceAndHomeworkFiltersPickTheirStatuses() throws Exception {
    // Four students cover each attendance status (NORMAL, LATE, LEAVE, TRUANCY) and each homework
    // state (TARGET, SUBMITTED, none, UNSUBMITTED).
    answer("courseSchedule/detail/c1", detail("ING", "'lessonTrainingNumber':2,", student("1", "Amy", "'NORMAL'", "'TARGET'")
        + "," + student("2", "Ben", "'LATE'", "'SUBMITTED'") + "," + student("3", "Cat", "'LEAVE'", "null") + ","
        + student("4", "Dan", "'TRUANCY'", "'UNSUBMITTED'")));
    open(".ui.course.CourseDetailActivity", "{\"COURSE_ID_KEY\":\"c1\"}");
    // Arrived counts NORMAL and LATE, absent TRUANCY, leave LEAVE, and tapping the active filter
    // again clears it back to all four.
    assertEquals("Amy,Ben", tapped("tap tv_arrive"));
    assertEquals("Dan", tapped("tap tv_absent"));
    assertEquals("Cat", tapped("tap tv_leave"));
    assertEquals("Amy,Ben,Cat,Dan", tapped("tap tv_leave"));

    device.run("tap \"课后作业\"");
    // Submitted covers TARGET and SUBMITTED, unsubmitted covers none and UNSUBMITTED, qualified
    // covers TARGET alone.
    assertEquals("Amy,Ben", tapped("tap tv_submit_num"));
    assertEquals("Cat,Dan", tapped("tap tv_unsubmit_num"));
    assertEquals("Amy", tapped("tap tv_qualified_num"));
    device.run("tap \"Amy\"");
    assertEquals(StudentTrainingDetailActivity.class, device.top().getClass());
    // The student's id "1" is passed as userId_key.
    assertEquals("1", extra("userId_key"));
    // back on the detail, which reloads: the filters still find the students of the full list shown last
    device.run("back");
    device.run("tap \"学员名单\"");
    assertEquals("Amy,Ben", tapped("tap tv_arrive"));
  }

  private String tapped(String line) throws Exception {
    // Runs one step and returns the student names then listed.
    device.run(line);
    return names();
  }

  /** The first student row's chat icon (the device taps the first iv_chat on screen, the header's). */
  private void tapStudentChat() throws Exception {
    // Child 0 is the first row the RecyclerView has laid out; the wait lets work posted by the
    // click run before the next step.
    for (Fragment f : ((FragmentActivity) device.top()).getSupportFragmentManager().getFragments()) {
      if (f instanceof CourseDetailStudentListFragment) {
        RecyclerView list = f.getView().findViewById(R.id.recyclerView);
        list.getChildAt(0).findViewById(R.id.iv_chat).performClick();
      }
    }
    device.run("wait 100");
  }

  /** The names of the students list shown on the visible page, in order. */
  private String names() throws Exception {
    String screen = device.run("screen");
    // Only row lines match, whose fields print as id="text"; the header prints as id Class "text"
    // and is left out. The regex keeps the quoted name, giving for example "Amy,Ben".
    return java.util.Arrays.stream(screen.split("\n")).filter(l -> l.contains("] tv_name=\""))
        .map(l -> l.replaceAll(".*tv_name=\"([^\"]*)\".*", "$1")).collect(Collectors.joining(","));
  }

  @Test
  public void courseStateTextsFollowStatusSignInAndTimes() throws Exception {
    // Without startTime the time shows only the end, 09:45, and without lessonPlanTarget the
    // placeholder appears; this detail has no lessonTrainingNumber, and its homework tab must show
    // no tv_submit_num.
    answer("courseSchedule/detail/c1", detail("COMPLETE", "'signIn':false,'signOut':true,", "")
        .replace("'startTime':'" + DAY + " 09:00:00',", ""));
    open(".ui.course.CourseDetailActivity", "{\"COURSE_ID_KEY\":\"c1\"}");
    shows("tv_course_status MaterialTextView \"已结束\"", "\"课程已结束\"", "\"未签到\"", "\"已签退\"",
        "tv_course_time MaterialTextView \"09:45\"", "\"暂无教学目标\"");
    device.run("tap \"课后作业\"");
    assertFalse(shows().contains("tv_submit_num"));

    // The new answer is registered before reopening, so the fresh detail loads NOT_START.
    answer("courseSchedule/detail/c1", detail("NOT_START", "", ""));
    device.run("back");
    device.run("start .ui.course.CourseDetailActivity {\"COURSE_ID_KEY\":\"c1\"}");
    shows("tv_course_status MaterialTextView \"未开始\"", "\"课程未开始\"");
  }

  @Test
  public void anEmptyDayShowsTheEmptyViewUnderTheFilters() throws Exception {
    // An empty calendar marks no day, so no [x] may appear.
    answer("courseSchedule/calendar", "[]");
    answer("courseSchedule/page", "{'rows':[" + row("c1", "Flute A", "ING") + "]}");
    launch();
    device.run("tap view_course");
    shows("\"Flute A-Wang\"");
    // Swapped before picking the 15th, so that day's list comes back empty while the filter bar
    // stays above the empty hint.
    answer("courseSchedule/page", "{'rows':[]}");
    device.run("tap \"15\"");
    String screen = shows("tv_search=\"搜索\"", "tv_empty_hint=\"暂无课程\"");
    assertFalse(screen, screen.contains("[x]") || screen.contains("Flute A-Wang"));
  }
}
