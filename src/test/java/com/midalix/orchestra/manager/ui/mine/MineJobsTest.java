/*
 * Drives the mine tab and the screens behind it end to end under Robolectric, against a local fake
 * backend whose answers each test sets before acting. Every test starts from toMineTab, which
 * resets the backend, the IM server and the stored user, saves a token, answers the user-info and
 * salary calls and taps into the mine tab. Tests then act through device.run commands and check
 * both the screen dump and the requests the backend recorded. answer wraps data in the success
 * envelope that the school endpoints use, last finds the newest request for a path, and go spaces
 * out taps. An answer has to be registered before the tap that makes its request.
 */
package com.midalix.orchestra.manager.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ImageView;
import com.galvinex.base.utils.SPUtils;
import com.galvinex.base.utils.UiUtils;
import com.galvinex.usercenter.helper.UserHelper;
import com.galvinex.usercenter.ui.activity.CommEmptyActivity;
import com.midalix.host.Backend;
import com.midalix.host.Device;
import io.rong.imlib.IMServer;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Base64;
import java.util.Calendar;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The mine tab and its screens, reached from the app's start with a saved login. */
@RunWith(RobolectricTestRunner.class)
public class MineJobsTest {
  /**
   * A format template: %s fills manageAdmin, so String.format(USER, true) gives an admin user and
   * false gives a non-admin user, which the first test uses to hide the bank card row. idCardNo
   * and bankCard are empty strings.
   */
  private static final String USER = "{\"id\":\"u1\",\"nickname\":\"Wang Li\",\"manageAdmin\":%s,"
      + "\"schoolInfos\":[{\"id\":\"s9\",\"name\":\"No.1 School\"}],\"account\":{\"phone\":\"13812345678\","
      + "\"gender\":1,\"idCardNo\":\"\"},\"bankCard\":\"\",\"wxOpenid\":\"ox1\",\"subscribeFlag\":false}";
  /**
   * One card, whose number the screens show masked to its first and last four digits, as "6222****
   * ****7890".
   */
  private static final String CARDS = "{\"rows\":[{\"id\":\"c7\",\"bankCard\":\"6222021234567890\",\"bankName\":\"ICBC\"}]}";
  private Device device;

  @BeforeClass
  public static void backend() throws Exception {
    // Runs once for the class; each test then calls Backend.start on a new temp directory of its
    // own.
    Device.startBackend(Files.createTempDirectory("data"));
  }

  @Before
  public void toMineTab() throws Exception {
    Backend.start(Files.createTempDirectory("data"));
    IMServer.reset();
    // Cleared before the token is saved, so the app starts with this token and no user left over
    // from an earlier test.
    UserHelper.clearUserInfo();
    UserHelper.saveUserToken("Bearer t1");
    // Both answers are set before launch because they are needed as soon as the app reaches the
    // mine tab with its statistics.
    answer("user/getUserInfo", String.format(USER, true));
    answer("schoolStaff/salary", "{\"usedSalary\":1200.5,\"usedManageSalary\":300,\"weekReward\":45.25}");
    device = Device.launch();
    // Gives the launch time to get past the start screen before the first tap.
    device.run("wait 2000");
    UiUtils.isFastClick(0);
    device.run("tap view_mine");
  }

  /**
   * The data is raw JSON, so a string answer carries its own quotes, as "\"BOUND\"", and "null"
   * answers success with no data.
   */
  private void answer(String path, String data) {
    Backend.current().answer("/api-school/" + path, "{\"code\":200,\"msg\":\"ok\",\"data\":" + data + "}");
  }

  /** A tap on a row that drops taps within 500 ms of the one before (UiUtils.isFastClick). */
  private String go(String id) throws Exception {
    // The wait comes before the tap, so two go calls in a row are always at least 500 ms apart.
    device.run("wait 500");
    return device.run("tap " + id);
  }

  private List<String> paths() {
    // Paths in the order the backend recorded them, used to check that a request was made, was not
    // made, or how often.
    return device.backend().requests().stream().map(r -> r.path).collect(Collectors.toList());
  }

  private Backend.Request last(String path) {
    List<Backend.Request> all = device.backend().requests();
    // Scans from the end, so when a path was requested more than once the newest request wins; the
    // path is given without the /api-school/ prefix.
    for (int i = all.size() - 1; i >= 0; i--) if (all.get(i).path.equals("/api-school/" + path)) return all.get(i);
    throw new AssertionError("no request " + path + " in " + paths());
  }

  private String top() {
    // The simple class name lets tests compare against names such as "SettingActivity" without
    // importing those classes.
    return device.top().getClass().getSimpleName();
  }

  @Test
  public void mineTabShowsUserStatisticsAndWxCode() throws Exception {
    String screen = device.screen();
    // The dump lists each view by id, class and quoted text; amounts show with two decimals, so
    // 1200.5 appears as "1200.50" and 300 as "300.00".
    assertTrue(screen, screen.contains("\"Wang Li\"") && screen.contains("\"No.1 School\"")
        && screen.contains("tv_bind_wx_status MaterialTextView \"已绑定\"") && screen.contains("\"未添加\"")
        && screen.contains("\"1200.50\"") && screen.contains("\"300.00\"") && screen.contains("\"45.25\""));
    // Answered just before the tap because opening the code dialog asks for the expiry hours;
    // paramValue 24 shows as "请在24小时内扫码绑定".
    answer("sysParamConfig/queryByParamName", "{\"paramValue\":\"24\"}");
    go("tv_bind_wx_title");
    assertTrue(device.screen().contains("\"请在24小时内扫码绑定\""));
    assertEquals("paramName=qr_code_expire_hours", last("sysParamConfig/queryByParamName").query);
    // The dialog's views belong to the base library, so the id comes from its R class.
    ImageView code = ShadowDialog.getLatestDialog().findViewById(com.galvinex.base.R.id.iv_code);
    assertNotNull(code.getDrawable());
    // save draws the info panel into a picture: a toast, and the dialog closes
    assertTrue(device.run("tap iv_save").contains("toast: 保存成功"));
    assertFalse(ShadowDialog.getLatestDialog().isShowing());
    // Answered again with manageAdmin false; the next tap on the tab shows a non-admin user, for
    // whom the bank card row is GONE.
    answer("user/getUserInfo", String.format(USER, false));
    device.run("tap view_mine");
    assertEquals(View.GONE, device.top().findViewById(com.midalix.orchestra.manager.R.id.tv_bank_card).getVisibility());
  }

  @Test
  public void settingsShowTheUserAndSaveGenderAndSwitch() throws Exception {
    // The reply carries gender 0, which the screen then shows as "女", while the user's gender 1
    // showed as "男".
    answer("user/updateInfo", "{\"nickname\":\"Wang Li\",\"gender\":0}");
    go("iv_setting");
    String screen = device.screen();
    assertTrue(screen, screen.contains("tv_gender MaterialTextView \"男\"") && screen.contains("\"13812345678\"")
        && screen.contains("tv_cert_status MaterialTextView \"未认证\""));
    go("tv_gender_title");
    device.run("tap tv_girl");
    // Only the changed field goes in the body.
    assertEquals("{\"gender\":0}", last("user/updateInfo").body);
    assertTrue(device.screen().contains("tv_gender MaterialTextView \"女\""));
    // Each tap on im_select flips the IS_DETECTION preference, true after the first and false
    // after the second; go keeps the two taps apart.
    go("im_select");
    assertTrue(SPUtils.getInstance().getBoolean("IS_DETECTION"));
    go("im_select");
    assertFalse(SPUtils.getInstance().getBoolean("IS_DETECTION"));
  }

  @Test
  public void avatarIsPickedUploadedAndSaved() throws Exception {
    Path png = Files.createTempFile("avatar", ".png");
    // The decoded bytes form the image file that the picker result will point at.
    Files.write(png, Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg=="));
    // The upload host is the fake backend itself, so the signed upload lands on its /upload path
    // and is recorded.
    String host = device.backend().url() + "upload";
    answer("open/getUploadSign", "{\"host\":\"" + host + "\",\"key\":\"user/a.png\",\"policy\":\"p\",\"signature\":\"s\",\"accessKeyId\":\"k\"}");
    device.backend().answer("/upload", "{}");
    // The avatar URL is the host followed by the signed key.
    answer("user/updateInfo", "{\"nickname\":\"Wang Li\",\"gender\":1,\"avatar\":\"" + host + "/user/a.png\"}");
    go("iv_setting");
    go("view_header");
    // The picker runs outside the app under test, which the run reports as "outside:".
    assertTrue(device.run("tap tv_album").contains("outside: com.luck.picture.lib.PictureSelectorActivity"));
    // Delivers the picked media back to the settings screen as its activity result.
    device.run("result OK {\"extra_result_media\":[{\"path\":\"" + png + "\",\"compressPath\":\"" + png + "\",\"mimeType\":\"image/png\"}]}");
    // Gives the sign, upload and update calls time to finish before they are checked.
    device.run("wait 500");
    String sign = last("open/getUploadSign").body;
    // The bucket and the path are supplied by the app in its sign request, not by the answer.
    assertTrue(sign, sign.contains("\"bucketName\":\"gyt\"") && sign.contains("\"filePath\":\"user\""));
    Backend.Request upload = device.backend().requests().stream().filter(r -> r.path.equals("/upload")).findFirst().get();
    assertTrue(upload.body, upload.method.equals("POST") && upload.body.contains("multipart/form-data"));
    // Escaped slashes are undone first, since a JSON writer may send "/" as "\/".
    assertEquals("{\"avatar\":\"" + host + "/user/a.png\"}", last("user/updateInfo").body.replace("\\/", "/"));
    assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void nicknameIsSavedAndShownOnReturn() throws Exception {
    answer("user/updateInfo", "{\"nickname\":\"Li Wang\",\"gender\":1}");
    go("iv_setting");
    go("tv_name_title");
    assertTrue(device.screen().contains("et_nickname AppCompatEditText \"Wang Li\""));
    // Answered again with the new name, so any later fetch of the user also returns it.
    answer("user/getUserInfo", String.format(USER, true).replace("Wang Li", "Li Wang"));
    device.run("type et_nickname Li Wang");
    device.run("tap tv_right_text");
    assertEquals("{\"nickname\":\"Li Wang\"}", last("user/updateInfo").body);
    assertEquals("SettingActivity", top());
    assertTrue(device.screen().contains("tv_name MaterialTextView \"Li Wang\""));
  }

  @Test
  public void emptyNicknameIsRefused() throws Exception {
    go("iv_setting");
    go("tv_name_title");
    // Only spaces are typed; the save is refused as if the name were empty, the screen stays and
    // no update is sent.
    device.run("type et_nickname    ");
    device.run("tap tv_right_text");
    assertEquals("请输入昵称！", ShadowToast.getTextOfLatestToast());
    assertEquals("ModifyNickNameActivity", top());
    assertFalse(paths().contains("/api-school/user/updateInfo"));
  }

  @Test
  public void phoneChangeChecksTheUserThenImageCodeThenSmsThenSaves() throws Exception {
    // A null data answers success for each step of the chain.
    for (String p : new String[] {"user/checkUser", "open/verifyImgCode", "open/sendSms", "school/updatePhone"}) answer(p, "null");
    answer("open/sendImgCode", "\"data:image/png;base64,iVBORw0KGgo=\"");
    go("iv_setting");
    go("tv_phone_title");
    device.run("type et_phone_num 13812345678");
    device.run("type et_password secret");
    device.run("tap tv_confirm");
    Backend.Request check = last("user/checkUser");
    // Method, body and query are joined so that one assert checks all three: the credentials go as
    // a form body with no query.
    assertEquals("POST phone=13812345678&password=secret null", check.method + " " + check.body + " " + check.query);
    assertEquals("ModifyPhoneNumActivity", top());
    device.run("type et_phone_num 13812345678");
    // The current number is refused before any image code is asked for.
    device.run("tap tv_get_auth_code");
    assertEquals("新手机号不能与当前手机号相同", ShadowToast.getTextOfLatestToast());
    device.run("type et_phone_num 13900001111");
    device.run("tap tv_get_auth_code");
    // Three characters send nothing; the fourth starts the image-code check, which on success asks
    // for the SMS, as the last three paths show.
    device.run("type et_code ab1");
    assertFalse(paths().contains("/api-school/open/verifyImgCode"));
    device.run("type et_code ab12");
    List<String> p = paths();
    assertEquals(List.of("/api-school/open/sendImgCode", "/api-school/open/verifyImgCode", "/api-school/open/sendSms"),
        p.subList(p.size() - 3, p.size()));
    // type=PHONE marks this SMS as being for a phone change.
    assertEquals("mobile=13900001111&type=PHONE&clientId=jmedu-school", last("open/sendSms").query);
    device.run("type et_auth_code 123456");
    device.run("tap tv_save");
    assertEquals("code=123456&phone=13900001111", last("school/updatePhone").body);
    // The stored phone changes only after updatePhone succeeds.
    assertEquals("13900001111", UserHelper.getUserPhone());
    assertEquals("SettingActivity", top());
  }

  @Test
  public void passwordChangeSendsNoSmsWhenTheImageCodeIsRefused() throws Exception {
    answer("open/sendImgCode", "\"data:image/png;base64,iVBORw0KGgo=\"");
    // Answered directly because answer() only builds code 200; the msg of the failed check becomes
    // the toast.
    device.backend().answer("/api-school/open/verifyImgCode", "{\"code\":500,\"msg\":\"图形验证码错误\",\"data\":null}");
    answer("open/sendSms", "null");
    answer("user/updatePassword", "null");
    go("iv_setting");
    go("tv_pwd_title");
    assertTrue(device.screen().contains("tv_phone MaterialTextView \"13812345678\""));
    device.run("tap tv_get_auth_code");
    device.run("type et_code zz99");
    assertEquals("图形验证码错误", ShadowToast.getTextOfLatestToast());
    assertFalse(paths().contains("/api-school/open/sendSms"));
    // The refusal is replaced by a success, so the next four-character code passes and the SMS is
    // sent with type=PASSWORD.
    answer("open/verifyImgCode", "null");
    device.run("type et_code cd34");
    assertEquals("mobile=13812345678&type=PASSWORD&clientId=jmedu-school", last("open/sendSms").query);
    device.run("type et_auth_code 654321");
    device.run("type et_password newpass1");
    device.run("tap tv_confirm");
    Backend.Request update = last("user/updatePassword");
    // The code and the new password go in the form body with no query.
    assertEquals("code=654321&password=newpass1 null", update.body + " " + update.query);
    assertEquals("SettingActivity", top());
  }

  @Test
  public void certificationThenAgreesToTheWithdrawProtocol() throws Exception {
    answer("sysAccount/realNameAuth", "null");
    answer("userContractRecord/sign", "true");
    go("iv_setting");
    go("tv_cert_title");
    device.run("type et_name Wang Li");
    device.run("tap tv_confirm");
    // A name alone is refused; the ID number is checked next.
    assertEquals("请输入身份证号", ShadowToast.getTextOfLatestToast());
    device.run("type et_certificate_num 110101199001011234");
    device.run("tap tv_confirm");
    // save:true is sent along with the name and the ID number.
    assertEquals("{\"realName\":\"Wang Li\",\"idCardNo\":\"110101199001011234\",\"save\":true}",
        last("sysAccount/realNameAuth").body);
    // Certifying signs the WITHDRAW contract before the app returns to settings.
    assertEquals("contractType=WITHDRAW", last("userContractRecord/sign").query);
    assertEquals("SettingActivity", top());
  }

  @Test
  public void feedbackIsSentWithTheUsersPhone() throws Exception {
    answer("sysSuggestion/save", "null");
    go("tv_feed_back");
    device.run("type et_content More practice rooms");
    String out = device.run("tap tv_submit");
    // mobileNo comes from the stored user's phone, and title goes empty.
    assertEquals("{\"content\":\"More practice rooms\",\"mobileNo\":\"13812345678\",\"type\":\"APP\",\"title\":\"\"}",
        last("sysSuggestion/save").body);
    // The run output shows both the success toast and the feedback screen finishing.
    assertTrue(out, out.contains("toast: 提交成功") && out.contains("finish " + FeedBackActivity.class.getName()));
  }

  @Test
  public void aboutShowsTheVersion() throws Exception {
    go("tv_about_us");
    // The about page shows the version number 1.0.0.
    assertTrue(device.screen().contains("tv_version MaterialTextView \"版本号：1.0.0\""));
  }

  @Test
  public void bankCardShowsEachBindState() throws Exception {
    // Answered once for the whole loop.
    answer("userBankCard/page", CARDS);
    // Each pair is the checkBankCard answer and a text the card screen must show in that state.
    String[][] states = {{"\"BOUND\"", "tv_card_num MaterialTextView \"6222**** ****7890\""},
        {"\"AUDITING\"", "tv_empty_content MaterialTextView \"绑定银行卡审核中\""},
        {"\"UNBIND\"", "tv_bind_card MaterialTextView \"绑定银行卡\""}};
    for (String[] s : states) {
      answer("userBankCard/checkBankCard", s[0]);
      go("tv_bank_card");
      String screen = device.screen();
      assertTrue(screen, screen.contains(s[1]));
      // The change button appears only when bound, and the bind button only when unbound.
      assertEquals(s[0].equals("\"BOUND\""), screen.contains("\"更换绑定卡\""));
      assertEquals(s[0].equals("\"UNBIND\""), screen.contains("tv_bind_card"));
      // Back to the mine tab before the next state is tried.
      device.run("back");
    }
    // Of the three visits, exactly one fetched the card list.
    assertEquals(1, paths().stream().filter(p -> p.endsWith("/userBankCard/page")).count());
  }

  @Test
  public void bindCardChecksTheFormThenBinds() throws Exception {
    answer("userBankCard/checkBankCard", "\"UNBIND\"");
    answer("userBankCard/bankList", "[{\"paramName\":\"ICBC\",\"description\":\"ICBC\"},{\"paramName\":\"CCB\",\"description\":\"CCB\"}]");
    answer("userBankCard/bankCard", "{}");
    go("tv_bank_card");
    device.run("tap tv_bind_card");
    device.run("type et_real_name Wang Li");
    device.run("type et_real_idcard 110101199001011234");
    device.run("tap tv_bind");
    // The form is checked in order: agreement first, then the bank, then the phone.
    assertEquals("请阅读并同意《用户合作协议》", ShadowToast.getTextOfLatestToast());
    device.run("tap cb_privacy");
    device.run("tap tv_bind");
    assertEquals("请选择开户行", ShadowToast.getTextOfLatestToast());
    device.run("tap cl_bankname");
    // Choosing the bank fills both bankName and bankCode, which are both "CCB" here.
    device.run("tap \"CCB\"");
    device.run("tap tv_finish");
    device.run("type et_bank_num 6217001234567890");
    device.run("type et_bank_phone 1381234");
    device.run("tap tv_bind");
    // A seven-digit phone is refused and no bind request is sent.
    assertEquals("请输入正确的银行预留手机号", ShadowToast.getTextOfLatestToast());
    assertFalse(paths().contains("/api-school/userBankCard/bankCard"));
    device.run("type et_bank_phone 13812345678");
    device.run("tap tv_bind");
    assertEquals("{\"bankCard\":\"6217001234567890\",\"idCardNo\":\"110101199001011234\",\"bankName\":\"CCB\","
        + "\"bankCode\":\"CCB\",\"name\":\"Wang Li\",\"phone\":\"13812345678\"}", last("userBankCard/bankCard").body);
    assertEquals("BindCardSuccessActivity", top());
  }

  @Test
  public void unbindCardOpensTheResultPage() throws Exception {
    answer("userBankCard/checkBankCard", "\"BOUND\"");
    answer("userBankCard/page", CARDS);
    answer("userBankCard/unBind", "{\"id\":\"c7\"}");
    go("tv_bank_card");
    device.run("tap tv_unbind");
    device.run("tap tv_confirm");
    // The bank name and the masked number come from the card list answer.
    assertTrue(device.screen().contains("bank_text MaterialTextView \"ICBC（6222**** ****7890）银行卡\""));
    device.run("type et_real_name Wang Li");
    device.run("type et_real_idcard 110101199001011234");
    device.run("tap unbind_view");
    // The card id c7 comes from the card list.
    assertEquals("{\"idCardNo\":\"110101199001011234\",\"name\":\"Wang Li\",\"id\":\"c7\"}", last("userBankCard/unBind").body);
    assertEquals(CommEmptyActivity.class, device.top().getClass());
    assertTrue(device.screen().contains("empty_text MaterialTextView \"解绑成功\""));
  }

  @Test
  public void refusedUnbindOpensTheFailurePageWithTheServersMessage() throws Exception {
    answer("userBankCard/checkBankCard", "\"BOUND\"");
    answer("userBankCard/page", CARDS);
    // A non-200 code makes the unbind fail; its msg is shown on the failure page next to a retry
    // button.
    Backend.current().answer("/api-school/userBankCard/unBind", "{\"code\":4001,\"msg\":\"身份证号不符\",\"data\":null}");
    go("tv_bank_card");
    device.run("tap tv_unbind");
    device.run("tap tv_confirm");
    device.run("type et_real_name Wang Li");
    device.run("type et_real_idcard 110101199001011234");
    device.run("tap unbind_view");
    assertEquals(CommEmptyActivity.class, device.top().getClass());
    String screen = device.screen();
    assertTrue(screen, screen.contains("\"解绑失败\"") && screen.contains("empty_text MaterialTextView \"身份证号不符\"")
        && screen.contains("\"重新解绑\""));
  }

  /**
   * Answers the subsidy statistics and list, then opens the subsidy screen; tests set their own
   * answers before calling it.
   */
  private void toSubsidy() throws Exception {
    answer("schoolWeekSalaryRecord/statistics", "{\"totalSalary\":900,\"waitSalary\":120.5}");
    answer("schoolWeekSalaryRecord/list", "[{\"id\":\"w1\",\"startTime\":\"2024-03-04 00:00:00\","
        + "\"endTime\":\"2024-03-10 00:00:00\",\"totalSalary\":60.25,\"photoNum\":\"2\",\"expectPhotoNum\":\"3\"}]");
    go("tv_subsidy_manager");
  }

  @Test
  public void subsidyListsByYearAndStatusAndAsksForACard() throws Exception {
    toSubsidy();
    String screen = device.screen();
    // waitSalary shows as the balance; each row shows its dates cut to the day and joined by 至,
    // and photoNum over expectPhotoNum as "2/3"; the user has no card, so the app asks whether to
    // bind one.
    assertTrue(screen, screen.contains("tv_balance_value MaterialTextView \"120.50\"")
        && screen.contains("tv_status=\"待结算\" | tv_title=\"2024-03-04 至 2024-03-10\" | tv_total_amount_value=\"2/3\"")
        && screen.contains("\"您尚未绑定银行卡，是否绑定？\""));
    // The list is asked for the current year as a form body.
    assertEquals("year=" + Calendar.getInstance().get(Calendar.YEAR), last("schoolWeekSalaryRecord/list").body);
    device.run("tap tv_confirm");
    assertEquals("BindBankCardActivity", top());
    device.run("back");
    device.run("tap iv_look_detail");
    // The detail view shows totalSalary, 900 as "900.00".
    assertTrue(device.screen().contains("tv_balance_value MaterialTextView \"900.00\""));
    device.run("tap tv_status_condition");
    device.run("tap \"已结算\"");
    // The chosen status is appended to the year.
    assertTrue(last("schoolWeekSalaryRecord/list").body.endsWith("&status=SETTLED"));
    String out = device.run("tap \"2/3\"");
    // Tapping the count opens a web page for the row's id w1.
    assertTrue(out, out.contains("HtmlActivity") && out.contains("w1"));
  }

  @Test
  public void withdrawalRecordsFilterByMonthAndStatus() throws Exception {
    answer("userWithdrawalInfo/page", "{\"rows\":[{\"id\":1,\"bankName\":\"ICBC\",\"bankCard\":\"6222021234567890\","
        + "\"amount\":\"60.25\",\"transferTime\":\"2024-03-11 10:00:00\"}]}");
    answer("userWithdrawalInfo/statistics", "60.25");
    toSubsidy();
    // Dismisses the bind-card prompt so the record button can be reached.
    device.run("tap tv_cancel");
    device.run("tap tv_record");
    Calendar now = Calendar.getInstance();
    // Calendar months start at 0, hence the +1: March gives MONTH 2 and the text "YYYY-03".
    String month = String.format("%d-%02d", now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1);
    // Without a choice the page asks for the current month, status PASS, type MANAGE, first page
    // of 10 rows.
    assertEquals("{\"searchDate\":\"" + month + "\",\"status\":\"PASS\",\"type\":\"MANAGE\",\"page\":1,\"rows\":10}",
        last("userWithdrawalInfo/page").body);
    String screen = device.screen();
    assertTrue(screen, screen.contains("tv_bank_card=\"ICBC(尾号7890)\"") && screen.contains("\"收入 ¥60.25\""));
    // Closing the type picker without a change sends no request, so the count must stay the same.
    int asked = paths().size();
    device.run("tap tv_type");
    device.run("tap tv_finish");
    assertEquals(asked, paths().size());
    device.run("tap tv_type");
    device.run("tap \"全部\"");
    device.run("tap tv_finish");
    // With "全部" the statistics request carries no status.
    assertFalse(last("userWithdrawalInfo/statistics").body.contains("status"));
    // Picks a month other than the current one: MONTH, being zero-based, is the number of the
    // previous month, so in April it is 3 and "03月" is tapped; in January it picks February
    // instead.
    int m = now.get(Calendar.MONTH) + 1 == 1 ? 2 : now.get(Calendar.MONTH);
    device.run("tap tv_date");
    device.run(String.format("tap \"%02d月\"", m));
    device.run("tap tv_finish");
    assertTrue(last("userWithdrawalInfo/page").body.startsWith(String.format("{\"searchDate\":\"%d-%02d\"", now.get(Calendar.YEAR), m)));
  }
}
