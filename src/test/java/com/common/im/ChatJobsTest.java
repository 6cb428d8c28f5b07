/*
 * Robolectric tests launch the app signed in and drive its screens through Device.run commands
 * that tap view ids and visible texts. They then check what the screens show and the request
 * bodies the Backend recorded. clean() resets the saved user, IMServer and the backend before
 * every test, and each test starts from main() or from a helper built on it (settings(),
 * history(), selectContact()). Replies must be registered with answer() before the screen that
 * requests them opens. sent() returns the newest request to a path, so a test can check a later
 * request after an earlier one to the same path.
 */
package com.common.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.common.im.ui.MessageFragment;
import com.common.im.ui.activity.ChatGroupSettingActivity;
import com.common.im.ui.activity.CreateGroupActivity;
import com.common.im.ui.activity.GroupMemberActivity;
import com.common.im.ui.activity.ImAppealActivity;
import com.common.im.ui.activity.JoinGroupApplyActivity;
import com.common.im.ui.activity.NoticeActivity;
import com.common.im.ui.activity.NoticeEditActivity;
import com.common.im.ui.activity.PhotoPreviewActivity;
import com.common.im.ui.activity.SearchHistoryMessageActivity;
import com.common.im.ui.activity.SelectContactActivity;
import com.common.im.ui.activity.SetRemarksActivity;
import com.galvinex.base.event.LoginStatusEvent;
import com.galvinex.usercenter.helper.UserHelper;
import com.midalix.host.Backend;
import com.midalix.host.Device;
import com.midalix.orchestra.manager.R;
import com.midalix.orchestra.manager.ui.main.MainActivity;
import io.rong.imkit.conversation.RongConversationActivity;
import io.rong.imlib.IMServer;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.RongIMClient.ConnectionStatusListener.ConnectionStatus;
import io.rong.imlib.model.Conversation.ConversationNotificationStatus;
import io.rong.imlib.model.Conversation.ConversationType;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;
import java.io.File;
import java.nio.file.Files;
import java.util.List;
import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The chat module from the app's start, against the backend and IM stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class ChatJobsTest {
  /**
   * Path prefix of most endpoints; the audit and group-creation calls go to /api-teacher/ instead
   * and are written out in full.
   */
  private static final String G = "/api-school/";
  /**
   * Set by main(); sent(), text(), fragment() and items() all read it, so they fail with a
   * NullPointerException if main() has not run.
   */
  private Device device;

  @Before
  public void clean() throws Exception {
    UserHelper.clearUserInfo();
    IMServer.reset();
    Device.startBackend(Files.createTempDirectory("data"));
  }

  /**
   * The data is pasted in raw, so it must already be JSON; e.g. ok("null") gives
   * {"code":200,"msg":"ok","data":null}.
   */
  private static String ok(String data) {
    return "{\"code\":200,\"msg\":\"ok\",\"data\":" + data + "}";
  }

  private void answer(String path, String data) {
    // A later answer for the same path serves later requests, which renamesTheGroup relies on to
    // make the settings screen reload a new name.
    Backend.current().answer(path, ok(data));
  }

  /** The last request to path (fails when there is none). */
  private Backend.Request sent(String path) {
    List<Backend.Request> all = device.backend().requests();
    // Walks from the end so the newest request wins: in
    // messageTabListsChatsGroupsAndFiltersContacts, the second imUserFriend/page check sees the
    // filtered request, not the earlier search.
    for (int i = all.size() - 1; i >= 0; i--) if (all.get(i).path.equals(path)) return all.get(i);
    throw new AssertionError("no request to " + path + " in " + all);
  }

  private void main() throws Exception {
    // The token is saved and the IM token registered before launch: IMServer maps imt7 to u7, so
    // when the app connects with the imToken from getUserInfo it becomes user u7.
    UserHelper.saveUserToken("Bearer t1");
    IMServer.registerToken("imt7", "u7");
    // customerService cs1 and account id 7 in this reply are what the customer-service and appeal
    // tests check later.
    answer(G + "user/getUserInfo", "{\"id\":\"7\",\"imUserId\":\"u7\",\"nickname\":\"Ms Li\",\"imToken\":\"imt7\","
        + "\"customerService\":\"cs1\",\"schoolInfos\":[{\"id\":\"s1\"}]}");
    device = Device.launch();
    // The 2000 ms wait lets the launch, the user-info request and the IM connection settle before
    // MainActivity is asserted.
    device.run("wait 2000");
    assertEquals(MainActivity.class, device.top().getClass());
  }

  /** Group settings of CLASS_1, reached as a user does: messages tab, groups, the chat, its settings button
   * (two members, u7 is the user). */
  private void settings() throws Exception {
    main();
    // All three replies are registered before navigating, because the group list, the chat and the
    // settings screen request them as they open; memberNum 2 feeds the "2/500" count.
    answer(G + "imGroup/page", "{\"rows\":[{\"id\":\"CLASS_1\",\"name\":\"Violin class\"}]}");
    answer(G + "imGroup/detail/CLASS_1", "{\"id\":\"CLASS_1\",\"name\":\"Violin class\",\"memberNum\":\"2\"}");
    answer(G + "imGroupMember/page", "{\"rows\":[{\"userId\":\"u7\",\"nickname\":\"Ms Li\",\"admin\":true},"
        + "{\"userId\":\"u9\",\"nickname\":\"Zhang San\",\"roleType\":\"STUDENT\"}]}");
    device.run("tap view_chat");
    device.run("tap \"群聊\"");
    // Gives the group list time to load before a group is tapped by its name.
    device.run("wait 500");
    device.run("tap \"Violin class\"");
    device.run("tap rc_title_setting");
    assertEquals(ChatGroupSettingActivity.class, device.top().getClass());
    assertEquals("CLASS_1", device.top().getIntent().getStringExtra("targetId"));
  }

  /**
   * Reads a TextView on the top activity; throws ClassCastException if the id belongs to another
   * kind of view.
   */
  private String text(int id) {
    return ((TextView) device.top().findViewById(id)).getText().toString();
  }

  /**
   * Returns the first fragment of the given type on the top activity, which must be a
   * FragmentActivity.
   */
  private <T extends Fragment> T fragment(Class<T> type) {
    for (Fragment f : ((FragmentActivity) device.top()).getSupportFragmentManager().getFragments()) {
      if (type.isInstance(f)) return type.cast(f);
    }
    throw new AssertionError("no " + type.getSimpleName());
  }

  /**
   * Delivers n unread text messages from u9 into the given conversation, with texts "hello 0"
   * through "hello n-1".
   */
  private static void incoming(ConversationType type, String target, int n) {
    for (int i = 0; i < n; i++) IMServer.deliver(type, target, "u9", TextMessage.obtain("hello " + i));
  }

  private static ConversationNotificationStatus status(String group) {
    // got is a one-slot array so the anonymous callback can write to it; it is read straight after
    // the call, so the result is null unless onSuccess ran inside that call, and onError leaves it
    // null.
    Object[] got = new Object[1];
    RongIMClient.getInstance().getConversationNotificationStatus(ConversationType.GROUP, group,
        new RongIMClient.ResultCallback<ConversationNotificationStatus>() {
          @Override
          public void onSuccess(ConversationNotificationStatus s) {
            got[0] = s;
          }

          @Override
          public void onError(RongIMClient.ErrorCode e) {
          }
        });
    return (ConversationNotificationStatus) got[0];
  }

  private String toast() {
    return ShadowToast.getTextOfLatestToast();
  }

  @Test
  public void connectsAfterUserInfoCountsUnreadAndLogsOut() throws Exception {
    main();
    assertEquals(ConnectionStatus.CONNECTED, RongIMClient.getInstance().getCurrentConnectionStatus());
    assertEquals("u7", RongIMClient.getInstance().getCurrentUserId());
    // The badge sits on MainActivity and the unread dot on the message tab's fragment; both are
    // looked up once and rechecked after each delivery.
    TextView badge = device.top().findViewById(R.id.tv_msg_count);
    View dot = fragment(MessageFragment.class).getView().findViewById(com.common.im_ui.R.id.view_unred);
    // With nothing unread, the badge is hidden rather than showing 0.
    assertEquals(View.GONE, badge.getVisibility());
    incoming(ConversationType.PRIVATE, "u9", 1);
    // The 100 ms waits give the unread count time to reach the views.
    device.run("wait 100");
    assertEquals(View.VISIBLE, badge.getVisibility());
    assertEquals("1", badge.getText().toString());
    assertEquals(View.VISIBLE, dot.getVisibility());
    // 99 more group messages make 100 unread in total, which the badge caps as "99+".
    incoming(ConversationType.GROUP, "CLASS_1", 99);
    device.run("wait 100");
    assertEquals("99+", badge.getText().toString());
    // Logging out through the event bus must disconnect the IM client, leaving it in SIGN_OUT.
    EventBus.getDefault().post(new LoginStatusEvent(LoginStatusEvent.LOGOUT));
    device.run("wait 100");
    assertEquals(ConnectionStatus.SIGN_OUT, RongIMClient.getInstance().getCurrentConnectionStatus());
  }

  @Test
  public void unreadBadgeShows99AsIsAndHidesWithTheDotWhenAllIsRead() throws Exception {
    main();
    incoming(ConversationType.GROUP, "CLASS_1", 99);
    // A private message from u8 whose conversation is then set to do-not-disturb; it stays unread,
    // but the badge leaves it out.
    IMServer.deliver(ConversationType.PRIVATE, "u8", "u8", TextMessage.obtain("muted"));
    RongIMClient.getInstance().setConversationNotificationStatus(ConversationType.PRIVATE, "u8",
        ConversationNotificationStatus.DO_NOT_DISTURB, null);
    device.run("wait 100");
    // 99 group messages plus the muted one show "99": 99 itself is not capped, and the muted chat
    // is not counted.
    assertEquals("99", text(R.id.tv_msg_count));
    // Opening the group chat directly and going back reads its 99 messages; only the muted message
    // is left, so both the badge and the dot hide.
    device.run("start io.rong.imkit.conversation.RongConversationActivity {\"ConversationType\":\"group\",\"targetId\":\"CLASS_1\"}");
    device.run("back");
    assertEquals(View.GONE, device.top().findViewById(R.id.tv_msg_count).getVisibility());
    View dot = fragment(MessageFragment.class).getView().findViewById(com.common.im_ui.R.id.view_unred);
    assertEquals(View.GONE, dot.getVisibility());
  }

  @Test
  public void messageTabListsChatsGroupsAndFiltersContacts() throws Exception {
    main();
    answer(G + "imGroup/page", "{\"rows\":[{\"id\":\"CLASS_1\",\"name\":\"Violin class\"},{\"id\":\"CLASS_2\",\"name\":\"Brass\"}]}");
    answer(G + "imUserFriend/page", "{\"rows\":[{\"imFriendId\":\"u9\",\"friendNickname\":\"Zhang San\"},"
        + "{\"imFriendId\":\"u8\",\"friendNickname\":\"Bob\"}]}");
    answer(G + "orchestra/mergePage", "{\"subject\":{\"rows\":[{\"id\":\"3\",\"name\":\"Violin\"}]},"
        + "\"orchestra\":{\"rows\":[{\"id\":\"o1\",\"name\":\"Orch A\"}]}}");
    answer(G + "imUserFriend/friendDetail", "{\"friendId\":\"u9\",\"friendNickname\":\"Zhang San\",\"friendAvatar\":\"\"}");
    // The conversation row needs the friend's name, which the list fetches from friendDetail with
    // the sender's IM id.
    IMServer.deliver(ConversationType.PRIVATE, "u9", "u9", TextMessage.obtain("see you at four"));
    device.run("tap view_chat");
    String chats = device.screen();
    assertTrue(chats, chats.contains("\"Zhang San\"") && chats.contains("\"see you at four\""));
    assertEquals("{\"imUserId\":\"u9\"}", sent(G + "imUserFriend/friendDetail").body);
    device.run("tap \"群聊\"");
    device.run("wait 500");
    String groups = device.screen();
    assertTrue(groups, groups.contains("\"Brass\"") && groups.contains("\"Violin class\""));
    device.run("tap \"联系人\"");
    device.run("wait 500");
    device.run("type et_target_name Zh");
    device.run("tap tv_search");
    // rows is Integer.MAX_VALUE, so every matching friend arrives in a single page.
    assertEquals("{\"keyword\":\"Zh\",\"rows\":2147483647,\"page\":1}", sent(G + "imUserFriend/page").body);
    device.run("tap tv_filter");
    device.run("tap \"Violin\"");
    device.run("tap \"学员\"");
    device.run("tap tv_confirm");
    // The filter request keeps the typed keyword and adds subjectId 3 from the chosen subject and
    // friendType STUDENT from the chip tapped.
    String body = sent(G + "imUserFriend/page").body;
    assertTrue(body, body.contains("\"keyword\":\"Zh\"") && body.contains("\"subjectId\":\"3\"")
        && body.contains("\"friendType\":\"STUDENT\""));
    device.run("tap \"Bob\"");
    assertEquals(RongConversationActivity.class, device.top().getClass());
    assertEquals("Bob", text(io.rong.imkit.R.id.rc_conversation_title));
  }

  @Test
  public void opensChatsFromHomeAndFromAWebPage() throws Exception {
    main();
    answer(G + "imGroup/detail/CLASS_1", "{\"id\":\"CLASS_1\",\"name\":\"Violin class\"}");
    // The home customer-service button opens a private chat with the customerService id cs1 from
    // getUserInfo, under a fixed title.
    device.run("tap iv_customer_service");
    assertEquals(RongConversationActivity.class, device.top().getClass());
    assertEquals("客服", text(io.rong.imkit.R.id.rc_conversation_title));
    device.run("type rc_edit_text hello");
    device.run("tap rc_send_toggle");
    // IMServer records what was sent; the first message to cs1 must carry the current user u7 as
    // its sender.
    List<Message> sent = IMServer.messages(ConversationType.PRIVATE, "cs1");
    assertEquals("u7", sent.get(0).getSenderUserId());
    assertEquals("hello", ((TextMessage) sent.get(0).getContent()).getContent());
    device.run("back");
    device.run("tap view_chat");
    device.run("tap tv_send_all_record");
    // A web page's postMessage with api joinChatGroup opens the group chat; its title comes from
    // the imGroup/detail reply registered above.
    device.run("js ORCHESTRA postMessage {\"api\":\"joinChatGroup\",\"content\":{\"type\":\"group\",\"id\":\"CLASS_1\"}}");
    assertEquals(RongConversationActivity.class, device.top().getClass());
    assertEquals("Violin class", text(io.rong.imkit.R.id.rc_conversation_title));
    assertEquals("group", device.top().getIntent().getStringExtra("ConversationType"));
  }

  @Test
  public void groupSettingsShowTheGroupAndMuteIt() throws Exception {
    settings();
    assertEquals("Violin class", text(com.common.im_ui.R.id.tv_group_name));
    // memberNum 2 is shown over a cap of 500.
    assertEquals("2/500", text(com.common.im_ui.R.id.tv_class_num));
    assertEquals("查看2名群成员", text(com.common.im_ui.R.id.tv_group_member_list));
    assertTrue(device.screen().contains("\"Zhang San\""));
    // Members are fetched in one page of Integer.MAX_VALUE rows.
    assertEquals("{\"groupId\":\"CLASS_1\",\"rows\":2147483647}", sent(G + "imGroupMember/page").body);
    // The switch toggles the group's notification status on the IM client: the first tap mutes the
    // group, the second restores NOTIFY.
    device.run("tap cb_message");
    assertEquals(ConversationNotificationStatus.DO_NOT_DISTURB, status("CLASS_1"));
    device.run("tap cb_message");
    assertEquals(ConversationNotificationStatus.NOTIFY, status("CLASS_1"));
    // btn_confirm leaves the settings screen and returns to the chat.
    device.run("tap btn_confirm");
    assertEquals(RongConversationActivity.class, device.top().getClass());
  }

  @Test
  public void membersListOpensAPrivateChatButNotWithOneself() throws Exception {
    settings();
    device.run("tap tv_group_member_list");
    assertEquals(GroupMemberActivity.class, device.top().getClass());
    String screen = device.screen();
    assertTrue(screen, screen.contains("\"Ms Li\"") && screen.contains("\"Zhang San\""));
    // Tapping the current user's own entry (u7) opens nothing, so the member list stays on top.
    device.run("tap \"Ms Li\"");
    assertEquals(GroupMemberActivity.class, device.top().getClass());
    device.run("tap \"Zhang San\"");
    assertEquals(RongConversationActivity.class, device.top().getClass());
    assertEquals("Zhang San", text(io.rong.imkit.R.id.rc_conversation_title));
  }

  @Test
  public void noticesAddPinAndDelete() throws Exception {
    settings();
    answer(G + "imGroupNotice/page", "{\"rows\":[{\"id\":\"n1\",\"title\":\"Concert\",\"content\":\"Friday 6pm\","
        + "\"username\":\"Ms Li\",\"topFlag\":false}]}");
    answer(G + "imGroupNotice/save", "null");
    answer(G + "imGroupNotice/update", "null");
    answer(G + "imGroupNotice/remove", "\"ok\"");
    device.run("tap tv_notice");
    assertEquals(NoticeActivity.class, device.top().getClass());
    // The notice list asks for the first page of 10.
    assertEquals("{\"groupId\":\"CLASS_1\",\"page\":1,\"rows\":10}", sent(G + "imGroupNotice/page").body);
    String screen = device.screen();
    assertTrue(screen, screen.contains("\"Concert\"") && screen.contains("\"Friday 6pm\""));
    device.run("tap tv_right");
    assertEquals(NoticeEditActivity.class, device.top().getClass());
    device.run("type et_title Rehearsal");
    // With a title but no content, commit is refused with the length-rule toast.
    device.run("tap btn_commit");
    assertEquals("请填写群公告，1-255字", toast());
    device.run("type et_notice Bring your bow");
    device.run("tap btn_commit");
    // The new notice is saved unpinned (topFlag false) for this group, and the editor then closes
    // back to the list.
    String body = sent(G + "imGroupNotice/save").body;
    assertTrue(body, body.contains("\"title\":\"Rehearsal\"") && body.contains("\"content\":\"Bring your bow\"")
        && body.contains("\"groupId\":\"CLASS_1\"") && body.contains("\"topFlag\":false"));
    assertEquals(NoticeActivity.class, device.top().getClass());
    device.run("tap iv_setting");
    // The row menu's pin item sends update with the notice's id and topFlag true.
    device.run("tap \"置顶\"");
    body = sent(G + "imGroupNotice/update").body;
    assertTrue(body, body.contains("\"id\":\"n1\"") && body.contains("\"topFlag\":true"));
    device.run("tap iv_setting");
    device.run("tap \"删除\"");
    // Delete sends the id as a form body, not as JSON.
    assertEquals("id=n1", sent(G + "imGroupNotice/remove").body);
  }

  @Test
  public void approvesAndRejectsSelectedApplications() throws Exception {
    settings();
    answer(G + "imGroupMemberAudit/page", "{\"rows\":[{\"id\":\"5\",\"nickname\":\"Wang Wu\",\"createTime\":\"2024-03-01 10:00:00\"},"
        + "{\"id\":\"9\",\"nickname\":\"Zhao Liu\",\"createTime\":\"2024-03-02 11:00:00\"}]}");
    // Approval and rejection go to the /api-teacher/ prefix, not to G.
    answer("/api-teacher/imGroupMemberAudit/applyAudit", "null");
    device.run("tap tv_group_apply_count");
    assertEquals(JoinGroupApplyActivity.class, device.top().getClass());
    assertEquals("{\"auditStatus\":\"AUDITING\",\"groupId\":\"CLASS_1\",\"rows\":2147483647}",
        sent(G + "imGroupMemberAudit/page").body);
    // tv_right_text switches the list into selection mode; rows are then picked by tapping their
    // names.
    device.run("tap tv_right_text");
    device.run("tap \"Wang Wu\"");
    device.run("tap \"Zhao Liu\"");
    device.run("tap tv_pass");
    // The selected audit ids are joined with commas, 5 then 9, and auditStatus OPEN approves them.
    assertEquals("{\"auditIds\":\"5,9\",\"auditStatus\":\"OPEN\",\"groupId\":\"CLASS_1\"}",
        sent("/api-teacher/imGroupMemberAudit/applyAudit").body);
    device.run("tap tv_right_text");
    device.run("tap \"Zhao Liu\"");
    // The second round selects only 9, so auditIds is "9" and REJECT is sent.
    device.run("tap tv_refuse");
    assertEquals("{\"auditIds\":\"9\",\"auditStatus\":\"REJECT\",\"groupId\":\"CLASS_1\"}",
        sent("/api-teacher/imGroupMemberAudit/applyAudit").body);
  }

  /**
   * Builds the command that returns picked images to the top activity's pending request, as a JSON
   * array of path, compressPath and mimeType entries.
   */
  private String picked(String... paths) {
    StringBuilder sb = new StringBuilder("result OK {\"extra_result_media\":[");
    // A comma goes before every entry but the first, found by the builder still ending in "[";
    // e.g. picked("/a", "/b") gives [{"path":"/a",...},{"path":"/b",...}].
    for (String p : paths) sb.append(sb.charAt(sb.length() - 1) == '[' ? "" : ",").append("{\"path\":\"").append(p)
        .append("\",\"compressPath\":\"").append(p).append("\",\"mimeType\":\"image/png\"}");
    return sb.append("]}").toString();
  }

  @Test
  public void appealUploadsTheScreenshotsAndSaves() throws Exception {
    settings();
    File shot = File.createTempFile("shot", ".png");
    // Three bytes of content give the upload something to send.
    Files.write(shot.toPath(), new byte[] {1, 2, 3});
    // The sign points host at the backend's own oss path, so the upload is a request this test can
    // answer.
    answer(G + "open/getUploadSign", "{\"host\":\"" + device.backend().url() + "oss\",\"key\":\"im/shot.png\","
        + "\"policy\":\"p\",\"signature\":\"s\",\"accessKeyId\":\"a\"}");
    answer(G + "imComplaint/save", "null");
    device.run("tap tv_feedback");
    assertEquals(ImAppealActivity.class, device.top().getClass());
    device.run("type et_content spam");
    device.run("tap btn_commit");
    // Commit with text but no screenshot is refused.
    assertEquals("请选择聊天截图", toast());
    device.run("tap iv_icon");
    // While the image picker is open, none of the app's activities is on top; the next command
    // feeds the picker's result back.
    assertEquals(null, device.top());
    device.run(picked(shot.getPath()));
    device.run("tap btn_commit");
    // /oss has no answer yet, so the upload fails; answering it and committing again succeeds.
    assertEquals("图片上传失败，请重试", toast());
    answer("/oss", "null");
    device.run("tap btn_commit");
    // JSON may escape slashes as \/; the replace undoes that before the URL is matched.
    String body = sent(G + "imComplaint/save").body.replace("\\/", "/");
    // attachmentUrls is host plus "/" plus key, e.g. url()+"oss" and "im/shot.png" give
    // url()+"oss/im/shot.png"; userId is the account id 7, while targetImUserId holds the group
    // id.
    assertTrue(body, body.contains("\"memo\":\"spam\"") && body.contains("\"targetImUserId\":\"CLASS_1\"")
        && body.contains("\"type\":\"GROUP\"") && body.contains("\"attachmentUrls\":\"" + device.backend().url() + "oss/im/shot.png\"")
        && body.contains("\"userId\":\"7\""));
    assertEquals("已收到您的投诉，我们会认真审核并处理", toast());
    assertEquals(ChatGroupSettingActivity.class, device.top().getClass());
  }

  @Test
  public void previewDeletesAPictureAndHandsTheRestBack() throws Exception {
    settings();
    device.run("tap tv_feedback");
    device.run("tap iv_icon");
    device.run(picked("/sdcard/a.png", "/sdcard/b.png"));
    // Two pictures give three items: the adapter holds one item more than there are pictures, as
    // the count of two after a deletion confirms.
    assertEquals(3, items(com.common.im_ui.R.id.recyclerView));
    device.run("tap iv_icon");
    assertEquals(PhotoPreviewActivity.class, device.top().getClass());
    // The preview opens on the first of the two pictures.
    assertEquals("1/2", text(com.galvinex.base.R.id.title));
    // tv_right_text deletes the picture shown, leaving one.
    device.run("tap tv_right_text");
    assertEquals("1/1", text(com.galvinex.base.R.id.title));
    device.run("back");
    assertEquals(ImAppealActivity.class, device.top().getClass());
    // Going back hands the remaining picture to the appeal screen: one picture, two items.
    assertEquals(2, items(com.common.im_ui.R.id.recyclerView));
  }

  private int items(int id) {
    return ((androidx.recyclerview.widget.RecyclerView) device.top().findViewById(id)).getAdapter().getItemCount();
  }

  private void history() throws Exception {
    settings();
    // Only the first of the two messages contains "violin", so a search can tell matches from
    // non-matches.
    IMServer.deliver(ConversationType.GROUP, "CLASS_1", "u9", TextMessage.obtain("violin lesson moved"));
    IMServer.deliver(ConversationType.GROUP, "CLASS_1", "u9", TextMessage.obtain("see you"));
    device.run("tap ll_history_message");
    assertEquals(SearchHistoryMessageActivity.class, device.top().getClass());
  }

  @Test
  public void searchesTheGroupHistoryAndOpensTheMessage() throws Exception {
    history();
    device.run("type et_search violin");
    // The 500 ms wait gives the search time to run before the screen is read.
    device.run("wait 500");
    String screen = device.screen();
    assertTrue(screen, screen.contains("violin lesson moved") && !screen.contains("see you"));
    device.run("tap \"violin lesson moved\"");
    assertEquals(RongConversationActivity.class, device.top().getClass());
    // Opening a result passes that message's sent time to the chat screen as indexTime.
    assertEquals(IMServer.messages(ConversationType.GROUP, "CLASS_1").get(0).getSentTime(),
        device.top().getIntent().getLongExtra("indexTime", 0));
  }

  @Test
  public void historySearchWithoutMatchSaysSoAndAnEmptyKeyClears() throws Exception {
    history();
    device.run("type et_search cello");
    device.run("wait 500");
    // A key with no match shows the empty text, which names the key, and hides the list.
    assertEquals("没有搜到cello相关的信息", text(com.common.im_ui.R.id.tv_empty_view));
    assertEquals(View.GONE, device.top().findViewById(com.common.im_ui.R.id.recyclerView).getVisibility());
    // A key that matches "see you" hides the empty text again and lists that one message.
    device.run("type et_search see");
    device.run("wait 500");
    assertEquals(View.GONE, device.top().findViewById(com.common.im_ui.R.id.tv_empty_view).getVisibility());
    assertEquals(1, items(com.common.im_ui.R.id.recyclerView));
  }

  @Test
  public void renamesTheGroup() throws Exception {
    settings();
    answer(G + "imGroup/update", "null");
    device.run("tap tv_group_name_remarks");
    assertEquals(SetRemarksActivity.class, device.top().getClass());
    // The editor opens prefilled with the current name.
    assertEquals("Violin class", text(com.common.im_ui.R.id.et_remarks));
    device.run("type et_remarks Strings");
    // detail is answered again with the new name before commit, because the settings screen
    // reloads it after the rename.
    answer(G + "imGroup/detail/CLASS_1", "{\"id\":\"CLASS_1\",\"name\":\"Strings\",\"memberNum\":\"2\"}");
    device.run("tap btn_commit");
    // The update body carries the new name, id -1 and the group id.
    assertEquals("{\"name\":\"Strings\",\"id\":\"-1\",\"groupId\":\"CLASS_1\"}", sent(G + "imGroup/update").body);
    assertEquals(ChatGroupSettingActivity.class, device.top().getClass());
    assertEquals("Strings", text(com.common.im_ui.R.id.tv_group_name));
  }

  @Test
  public void createsAGroupFromTheMessageTab() throws Exception {
    main();
    answer("/api-teacher/imGroup/save", "null");
    device.run("tap view_chat");
    device.run("tap im_create_group");
    assertEquals(CreateGroupActivity.class, device.top().getClass());
    device.run("tap tv_create");
    // An empty group name is refused with a toast.
    assertEquals("请输入群名称", toast());
    device.run("type et_group_name Cellos");
    device.run("type et_introduction Thursday group");
    device.run("tap tv_create");
    // The group is saved with type CLASS through the /api-teacher/ prefix; after the success toast
    // the screen closes back to MainActivity.
    assertEquals("{\"name\":\"Cellos\",\"introduce\":\"Thursday group\",\"type\":\"CLASS\"}",
        sent("/api-teacher/imGroup/save").body);
    assertTrue(ShadowToast.showedToast("创建成功"));
    assertEquals(MainActivity.class, device.top().getClass());
  }

  private Activity selectContact() throws Exception {
    main();
    answer(G + "imUserFriend/page", "{\"rows\":[{\"imFriendId\":\"u9\",\"friendNickname\":\"Zhang San\"}]}");
    answer(G + "imGroup/page", "{\"rows\":[{\"id\":\"CLASS_1\",\"name\":\"Violin class\"}]}");
    // Started directly rather than through navigation, so the test can read the result the
    // activity sets when it finishes.
    device.run("start com.common.im.ui.activity.SelectContactActivity");
    assertEquals(SelectContactActivity.class, device.top().getClass());
    return device.top();
  }

  @Test
  public void selectContactReturnsTheContact() throws Exception {
    Activity select = selectContact();
    device.run("tap \"Zhang San\"");
    assertTrue(select.isFinishing());
    assertEquals(Activity.RESULT_OK, shadowOf(select).getResultCode());
    assertEquals("u9", shadowOf(select).getResultIntent().getStringExtra("targetId"));
    // The conversation type comes back as its int value, which OpenChatHelper.getConversationType
    // turns back into the type.
    assertEquals(ConversationType.PRIVATE.getValue(), shadowOf(select).getResultIntent().getIntExtra("conversation", -1));
  }

  @Test
  public void selectModeOnTheGroupTabReturnsTheGroupType() throws Exception {
    Activity select = selectContact();
    // ll_room switches to the group tab; picking a group returns GROUP's value instead of
    // PRIVATE's.
    device.run("tap ll_room");
    device.run("tap \"Violin class\"");
    assertEquals("CLASS_1", shadowOf(select).getResultIntent().getStringExtra("targetId"));
    assertEquals(ConversationType.GROUP.getValue(), shadowOf(select).getResultIntent().getIntExtra("conversation", -1));
  }

  @Test
  public void deliveredMessagesCountOnTheBadgeAndInTheListUntilTheChatIsOpened() throws Exception {
    main();
    // The message command delivers raw content by type tag: conversation type and target, sender,
    // the tag, then the content JSON.
    device.run("message private u9 u9 RC:TxtMsg {\"content\":\"hi\"}");
    device.run("message private u9 u9 RC:TxtMsg {\"content\":\"lesson at four\"}");
    // Both messages are unread, so the badge shows 2.
    assertEquals("2", text(R.id.tv_msg_count));
    device.run("tap view_chat");
    String chats = device.screen();
    // The list row shows the latest text next to the unread count of 2.
    assertTrue(chats, chats.contains("\"lesson at four\" | \"2\""));
    device.run("tap \"lesson at four\"");
    assertEquals(RongConversationActivity.class, device.top().getClass());
    device.run("back");
    // Opening the chat and coming back clears the badge.
    assertEquals(View.GONE, device.top().findViewById(R.id.tv_msg_count).getVisibility());
  }

  @Test
  public void customMessagesShowAsCardsAndTheirSummariesInTheList() throws Exception {
    main();
    // The group's name on the list row comes from this imGroup/detail reply.
    answer(G + "imGroup/detail/CLASS_1", "{\"id\":\"CLASS_1\",\"groupId\":\"CLASS_1\",\"name\":\"Violin class\"}");
    device.run("tap view_chat");
    // The delivered tag selects the message class, and the list row shows its provider's summary,
    // e.g. musicSheetName "Canon" gives "[乐谱] Canon".
    device.run("message group CLASS_1 u9 app:ShareMusicMsg {\"musicSheetId\":\"m1\",\"musicSheetName\":\"Canon\",\"composer\":\"Pachelbel\"}");
    assertTrue(device.screen().contains("\"[乐谱] Canon\""));
    device.run("message group CLASS_1 u9 app:CustomMsg {\"title\":\"Exam\",\"content\":\"Room 3\"}");
    device.run("message group CLASS_1 u9 app:ShareLiveMsg {\"roomId\":\"r1\",\"title\":\"Live class\",\"speakerName\":\"Mr Wu\"}");
    // The row shows the latest message, so after the announcement and the live room arrive, the
    // summary is "[直播] Live class".
    assertTrue(device.screen().contains("\"[直播] Live class\""));
    device.run("tap \"Violin class\"");
    String screen = device.screen();
    // Inside the chat, each card fills tv_title and tv_content: title and content for the
    // announcement, name and composer for the sheet, title and speaker for the live room.
    assertTrue(screen, screen.contains("tv_title=\"Exam\" | tv_content=\"Room 3\"")
        && screen.contains("tv_title=\"Canon\" | tv_content=\"Pachelbel\"")
        && screen.contains("tv_title=\"Live class\" | tv_content=\"Mr Wu\""));
  }
}
