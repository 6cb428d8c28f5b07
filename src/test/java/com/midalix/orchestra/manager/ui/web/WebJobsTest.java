/*
 * Runs the app's web page screen and its JS bridge under Robolectric against a fake backend, with
 * the address list, map, QR scan and app update screens that the bridge or the home screen
 * reaches. clean resets the user and the IM server, starts a backend and sets the location
 * properties, which noLocation clears after each test. main logs in and launches the app to a home
 * menu linking page.html on the backend, and page taps into that link. js sends a bridge message
 * and returns the run output; posted parses from it every message the app posted back to the page,
 * and reply picks one by its api name.
 */
package com.midalix.orchestra.manager.ui.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import com.galvinex.base.ui.activity.scan.ScanActivity;
import com.galvinex.base.ui.activity.set.AddressListActivity;
import com.galvinex.base.ui.activity.set.EditAddressActivity;
import com.galvinex.base.utils.MyFileUtils;
import com.galvinex.base.utils.helper.UpdateAppHelper;
import com.galvinex.usercenter.helper.UserHelper;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.midalix.host.Backend;
import com.midalix.host.Device;
import com.midalix.orchestra.mapmodule.ui.MapActivity;
import io.rong.imlib.IMServer;
import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import javax.imageio.ImageIO;
import org.json.JSONObject;
import org.json.JSONTokener;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A web page from the home menu and its JS bridge, addresses, map, QR scan, app update. */
@RunWith(RobolectricTestRunner.class)
public class WebJobsTest {
  private static final String G = "/api-school/";
  /**
   * The first address is the default and uses plain names; the second uses Chinese names as found
   * in the shipped area data, so editing it can resolve their codes.
   */
  private static final String WANG = "{\"id\":\"a1\",\"name\":\"Wang\",\"phoneNumber\":\"13812345678\","
      + "\"provinceName\":\"Hubei\",\"cityName\":\"Wuhan\",\"regionName\":\"Hongshan\",\"detailAddress\":\"1 Lake Rd\",\"defaultStatus\":true}";
  private static final String ZHAO = "{\"id\":\"a2\",\"name\":\"Zhao\",\"phoneNumber\":\"13900001111\","
      + "\"provinceName\":\"湖北省\",\"cityName\":\"武汉市\",\"regionName\":\"武昌区\",\"detailAddress\":\"2 River St\"}";
  private Device device;

  @Before
  public void clean() throws Exception {
    UserHelper.clearUserInfo();
    IMServer.reset();
    Device.startBackend(Files.createTempDirectory("data"));
    // A location and an address for the map screen; the map test expects this address in its
    // reply.
    System.setProperty("amap.location", "114.35,30.52");
    System.setProperty("amap.address", "1 School Rd");
  }

  @After
  public void noLocation() {
    // Cleared so that the properties do not carry over to other tests.
    System.clearProperty("amap.location");
    System.clearProperty("amap.address");
  }

  private static String url(String path) {
    return Backend.current().url() + path;
  }

  /**
   * Unlike the mine tests' helper, this takes the full path, so G is passed at each call.
   */
  private static void answer(String path, String data) {
    Backend.current().answer(path, "{\"code\":200,\"msg\":\"ok\",\"data\":" + data + "}");
  }

  private Backend.Request sent(String path) {
    List<Backend.Request> all = device.backend().requests();
    // Scans from the end, so the newest request for an exact path wins.
    for (int i = all.size() - 1; i >= 0; i--) if (all.get(i).path.equals(path)) return all.get(i);
    throw new AssertionError("no request to " + path + " in " + all);
  }

  /** Logged in, from the launcher to Main, whose home menu links a web page. */
  private void main() throws Exception {
    UserHelper.saveUserToken("Bearer t1");
    answer(G + "user/getUserInfo", "{\"id\":\"u1\",\"nickname\":\"Ms Li\",\"schoolInfos\":[{\"id\":\"s9\","
        + "\"addressLongitudeLatitude\":\"114.30,30.55\"}]}");
    // One menu button marked as home page, linking to page.html on the fake backend.
    answer(G + "schoolStaff/detail/u1", "{\"menuButtons\":[{\"title\":\"Orchestra page\",\"linkUrl\":\""
        + url("page.html") + "\",\"homePage\":true}]}");
    device = Device.launch();
    device.run("wait 2000");
  }

  private void page() throws Exception {
    main();
    device.run("tap \"Orchestra page\"");
    assertEquals(HtmlActivity.class, device.top().getClass());
  }

  /** The page's bridge call; returns what the run printed. */
  private String js(String message) throws Exception {
    return device.run("js ORCHESTRA postMessage " + message);
  }

  /** The messages the app posted to the page in a run's output. */
  private static List<JSONObject> posted(String out) throws Exception {
    List<JSONObject> got = new ArrayList<>();
    for (String line : out.split("\n")) {
      if (line.startsWith("page got: postMessage(")) {
        // The text between "postMessage(" and the last ",'*')" is the quoted first argument;
        // JSONTokener turns the literal into a String, which is then parsed as a JSON object.
        String quoted = line.substring("page got: postMessage(".length(), line.lastIndexOf(",'*')"));
        got.add(new JSONObject((String) new JSONTokener(quoted).nextValue()));
      }
    }
    return got;
  }

  private static JSONObject reply(String out, String api) throws Exception {
    // optString gives "" when api is missing, so reply(out, "") finds a message with no api.
    for (JSONObject o : posted(out)) if (api.equals(o.optString("api"))) return o;
    throw new AssertionError("no " + api + " reply in " + out);
  }

  @Test
  public void webPageGetsTheTokenPaysAndUploadsThroughItsBridge() throws Exception {
    page();
    assertEquals(url("page.html"), device.top().getIntent().getStringExtra("web_url"));
    // getTokenSync returns the token straight back, while getToken answers with a post that splits
    // it into type and access token.
    assertTrue(device.run("js ORCHESTRA getTokenSync").contains("returned: Bearer t1"));
    JSONObject token = reply(js("{\"api\":\"getToken\",\"content\":{}}"), "getToken").getJSONObject("content");
    assertEquals("Bearer", token.getString("tokenType"));
    assertEquals("t1", token.getString("accessToken"));
    // neither Alipay nor WeChat is installed: the page hears "fail"
    for (String channel : new String[] {"ali_app", "wx_app"}) {
      String out = js("{\"api\":\"paymentOrder\",\"content\":{\"orderNo\":\"o1\",\"payChannel\":\"" + channel
          + "\",\"payInfo\":\"{}\"}}");
      assertEquals("fail", reply(out, "paymentOperation").getJSONObject("content").getString("status"));
    }
    String png1x1 = "data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==";
    JSONObject saved = reply(js("{\"api\":\"savePicture\",\"content\":{\"base64\":\"" + png1x1 + "\",\"uuid\":\"u9\"}}"),
        "savePicture").getJSONObject("content");
    assertEquals("success", saved.getString("status"));
    // chooseFile: the picked file goes to the signed address and its URL back to the page
    answer(G + "open/getUploadSign", "{\"host\":\"" + url("oss") + "\",\"key\":\"p/a.png\",\"policy\":\"po\","
        + "\"signature\":\"si\",\"accessKeyId\":\"ak\"}");
    device.backend().answer("/oss", "");
    // chooseFile opens a picker, and the picked file comes back through the result below.
    js("{\"api\":\"chooseFile\",\"content\":{\"type\":\"img\",\"uuid\":\"f1\",\"bucket\":\"b\",\"path\":\"p\"}}");
    File png = Files.createTempFile("a", ".png").toFile();
    // The file's contents do not matter; only that it exists and is uploaded.
    Files.write(png.toPath(), new byte[] {1, 2, 3});
    // the success reply names no api
    JSONObject done = reply(device.run("result OK {\"data\":\"" + Uri.fromFile(png) + "\"}"), "");
    assertTrue(sent(G + "open/getUploadSign").body.contains("\"bucketName\":\"b\""));
    assertEquals("POST", sent("/oss").method);
    assertEquals("success", done.getString("type"));
    assertEquals("f1", done.getString("uuid"));
    // The file URL is the signed host followed by "/" and the key.
    assertEquals(url("oss") + "/p/a.png", done.getString("fileUrl"));
    // another page opens over this one, and goes back
    js("{\"api\":\"openWebView\",\"content\":{\"url\":\"" + url("two.html") + "\"}}");
    assertEquals(url("two.html"), device.top().getIntent().getStringExtra("web_url"));
    js("{\"api\":\"goBack\"}");
    assertEquals(url("page.html"), device.top().getIntent().getStringExtra("web_url"));
  }

  @Test
  public void pageGetsAnAddressPickedFromTheListAfterDeleteAddAndEdit() throws Exception {
    answer(G + "userReceiveAddress/page", "{\"rows\":[" + WANG + "," + ZHAO + "]}");
    for (String op : new String[] {"remove", "save", "update"}) answer(G + "userReceiveAddress/" + op, "null");
    page();
    js("{\"api\":\"setAddress\",\"content\":{}}");
    assertEquals(AddressListActivity.class, device.top().getClass());
    // The address parts are joined without separators, and the default address is tagged "默认".
    assertTrue(device.screen().contains("tv_address=\"HubeiWuhanHongshan1 Lake Rd\" | tv_default_tag=\"默认\" | tv_name=\"Wang\""));
    device.run("tap im_del");
    // Answered again before confirming, so the list reloaded after the delete shows only the
    // second address.
    answer(G + "userReceiveAddress/page", "{\"rows\":[" + ZHAO + "]}");
    device.run("tap \"确定\"");
    assertEquals("id=a1", sent(G + "userReceiveAddress/remove").body);
    assertFalse(device.screen().contains("Wang"));
    device.run("tap tv_add");
    device.run("type et_name Li");
    device.run("type et_phone 13712345678");
    device.run("type et_detail_address 3 Hill Rd");
    // the region, from the shipped area data: a province, then one of its cities, then one of that city's regions
    device.run("tap tv_district_detail");
    device.run("tap \"河北省\"");
    device.run("tap \"唐山市\"");
    device.run("tap \"路北区\"");
    device.run("tap tv_finish");
    assertTrue(device.screen().contains("tv_district_detail MaterialTextView \"河北省唐山市路北区\""));
    device.run("tap tv_save");
    // The region codes come from the area data, and a new address is not the default.
    assertEquals("{\"defaultStatus\":0,\"detailAddress\":\"3 Hill Rd\",\"name\":\"Li\",\"phoneNumber\":\"13712345678\","
        + "\"region\":\"130203\",\"city\":\"130200\",\"province\":\"130000\",\"regionName\":\"路北区\",\"cityName\":\"唐山市\","
        + "\"provinceName\":\"河北省\"}", sent(G + "userReceiveAddress/save").body);
    // The list now holds only the second address, so its edit opens with id a2.
    device.run("tap im_modify");
    assertEquals(EditAddressActivity.class, device.top().getClass());
    device.run("type et_name Zhao Min");
    // Opening the picker and finishing without a choice keeps the saved region, now sent with its
    // codes.
    device.run("tap tv_district_detail");
    device.run("tap tv_finish");
    device.run("tap tv_save");
    String update = sent(G + "userReceiveAddress/update").body;
    assertTrue(update, update.contains("\"id\":\"a2\"") && update.contains("\"name\":\"Zhao Min\"")
        && update.contains("\"region\":\"420106\",\"city\":\"420100\",\"province\":\"420000\""));
    // saved again without opening the region picker: the codes of the saved region go along
    device.run("tap im_modify");
    device.run("tap tv_save");
    update = sent(G + "userReceiveAddress/update").body;
    assertTrue(update, update.contains("\"region\":\"420106\",\"city\":\"420100\",\"province\":\"420000\""));
    // Tapping a row posts it back as getAddress and returns to the web page.
    JSONObject picked = reply(device.run("tap \"Zhao\""), "getAddress").getJSONObject("content");
    assertEquals("a2", picked.getString("id"));
    assertEquals(HtmlActivity.class, device.top().getClass());
  }

  @Test
  public void pageDownloadsAFileAndAFailedDownloadSaysSo() throws Exception {
    Backend.current().answer("/files/score.pdf", "PDF");
    page();
    // the failure first: the app names a file by the second, and a file already there counts as downloaded
    assertTrue(js("{\"api\":\"downloadFile\",\"content\":{\"downloadUrl\":\"" + url("files/none.pdf") + "\"}}")
        .contains("toast: 下载失败"));
    assertTrue(js("{\"api\":\"downloadFile\",\"content\":{\"downloadUrl\":\"" + url("files/score.pdf") + "\"}}")
        .contains("toast: 文件储存在："));
    // The file is fetched with GET and saved in the public "file" directory.
    assertEquals("GET", sent("/files/score.pdf").method);
    File dir = new File(MyFileUtils.getPublicDirectory("file"));
    File[] saved = dir.listFiles((d, name) -> name.endsWith(".pdf"));
    assertEquals("PDF", new String(Files.readAllBytes(saved[0].toPath()), StandardCharsets.UTF_8));
  }

  @Test
  public void mapPicksAPointForThePageAndShowsCheckInAgainstSchool() throws Exception {
    page();
    // modify opens the map at the origin point, and confirming posts back that point with the
    // address from the location property.
    js("{\"api\":\"sourseMapApi\",\"content\":{\"type\":\"modify\",\"orginPoint\":\"114.3,30.55\"}}");
    assertEquals(MapActivity.class, device.top().getClass());
    JSONObject point = reply(device.run("tap tv_right_text"), "sourseMapApi").getJSONObject("content");
    assertEquals("114.3,30.55", point.getString("nowPoint"));
    assertEquals("1 School Rd", point.getString("address"));
    js("{\"api\":\"sourseMapApi\",\"content\":{\"type\":\"show\",\"orginPoint\":\"114.3,30.55\","
        + "\"myPoint\":\"114.31,30.56\",\"limitDistance\":\"1.5km\"}}");
    // A limit of "1.5km" reaches the map screen as 1500.
    assertEquals(1500, device.top().getIntent().getIntExtra("limit_range_key", 0));
    String screen = device.screen();
    assertTrue(screen, screen.contains("\"打卡位置\"") && screen.contains("\"学校位置\""));
  }

  /** A QR code image of text, as a PNG file. */
  private static String qr(String text) throws Exception {
    // A 200 by 200 matrix is drawn one pixel per module, dark as black and light as white.
    BitMatrix m = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 200, 200);
    BufferedImage img = new BufferedImage(200, 200, BufferedImage.TYPE_INT_RGB);
    for (int y = 0; y < 200; y++) for (int x = 0; x < 200; x++) img.setRGB(x, y, m.get(x, y) ? 0 : 0xffffff);
    File f = File.createTempFile("qrcode", ".png");
    ImageIO.write(img, "png", f);
    return f.getPath();
  }

  /** Picks path from the album on the scan screen. */
  private String album(String path) throws Exception {
    device.run("wait 1000");
    // tv_right opens the album, and the result hands back the given path.
    device.run("tap tv_right");
    return device.run("result OK {\"extra_result_media\":[{\"path\":\"" + path + "\",\"compressPath\":\"" + path + "\"}]}");
  }

  @Test
  public void scanDecodesAnAlbumQrAndOpensItsPage() throws Exception {
    main();
    device.run("start com.galvinex.base.ui.activity.scan.ScanActivity");
    assertTrue(album(qr("https://h5.colexiu.example/#/bind?id=7")).contains("toast: 解析成功"));
    assertEquals(HtmlActivity.class, device.top().getClass());
    assertEquals("https://h5.colexiu.example/#/bind?id=7", device.top().getIntent().getStringExtra("web_url"));
  }

  @Test
  public void newerVersionShowsTheDialogAndDownloadsTheApk() throws Exception {
    Backend.current().answer("/app.apk", "APK");
    answer(G + "open/appVersionInfo/queryByPlatform", "{\"version\":\"1.0.1\",\"downloadUrl\":\"" + url("app.apk")
        + "\",\"description\":\"Fixes\",\"isForceUpdate\":false}");
    main();
    assertEquals("platform=android-school", sent(G + "open/appVersionInfo/queryByPlatform").query);
    String screen = device.screen();
    assertTrue(screen, screen.contains("\"V1.0.1新版本抢先体验\"") && screen.contains("\"Fixes\"") && screen.contains("以后再说"));
    String out = device.run("tap versionchecklib_version_dialog_commit");
    assertEquals("GET", sent("/app.apk").method);
    assertTrue(out, out.contains("act=android.intent.action.VIEW type=application/vnd.android.package-archive"));
  }

  // ---- rules

  @Test
  public void bridgeIgnoresAnUnknownApiAndMatchesNamesExactlyButAFew() throws Exception {
    page();
    // An unknown api, text that is not JSON and a name in the wrong case are all dropped without a
    // post, and the page stays.
    assertTrue(posted(js("{\"api\":\"noSuchApi\",\"content\":{}}")).isEmpty());
    assertTrue(posted(js("not-json")).isEmpty());
    assertTrue(posted(js("{\"api\":\"GETTOKEN\",\"content\":{}}")).isEmpty());
    assertEquals(HtmlActivity.class, device.top().getClass());
    // AUTHTOBACK is accepted in upper case and closes the page.
    assertTrue(js("{\"api\":\"AUTHTOBACK\"}").contains("finish " + HtmlActivity.class.getName()));
  }

  @Test
  public void scanOpensOnlyHttpLinksWhoseHostEndsInColexiu() throws Exception {
    main();
    device.run("start com.galvinex.base.ui.activity.scan.ScanActivity");
    // Refused: a scheme that is not http or https, a host that does not end in colexiu followed by
    // a single suffix, and text with no scheme; the scan screen stays open.
    for (String bad : new String[] {"ftp://h5.colexiu.example/a", "https://colexiu.example.com/a", "colexiu"}) {
      assertTrue(bad, album(qr(bad)).contains("toast: 请扫描管乐团二维码"));
      assertEquals(ScanActivity.class, device.top().getClass());
    }
    BufferedImage blank = new BufferedImage(50, 50, BufferedImage.TYPE_INT_RGB);
    File none = File.createTempFile("blank", ".png");
    ImageIO.write(blank, "png", none);
    // An image with no code fails to decode.
    assertTrue(album(none.getPath()).contains("toast: 解析二维码失败"));
    // Scheme and host are matched without regard to case, so the upper-case link opens.
    album(qr("HTTPS://A.COLEXIU.EXAMPLE/a"));
    assertEquals(HtmlActivity.class, device.top().getClass());
  }

  @Test
  public void updateComparesVersionsByNumberAndAForcedDialogStays() throws Exception {
    // Each version is compared by number with the installed 1.0.0, so "1.1" counts as newer; an
    // empty version never does.
    assertTrue(UpdateAppHelper.ifCanUpdate("1.0.1"));
    assertTrue(UpdateAppHelper.ifCanUpdate("1.1"));
    assertFalse(UpdateAppHelper.ifCanUpdate("1.0.0"));
    assertFalse(UpdateAppHelper.ifCanUpdate("0.9.9"));
    assertFalse(UpdateAppHelper.ifCanUpdate(""));
    String query = G + "open/appVersionInfo/queryByPlatform";
    answer(query, "{\"version\":\"1.0.0\",\"downloadUrl\":\"" + url("app.apk") + "\"}");
    main();
    // An equal version opens no dialog.
    assertFalse(device.screen().contains("dialog "));
    answer(query, "{\"version\":\"2.0.0\",\"downloadUrl\":\"" + url("app.apk") + "\",\"isForceUpdate\":true}");
    UpdateAppHelper.getInstance().checkUpdate(device.top(), "android-school");
    device.run("wait 500");
    // A forced update has no "以后再说" button, and back does not close the dialog.
    assertFalse(device.screen().contains("以后再说"));
    assertTrue(device.run("back").contains("the dialog stays"));
  }
}
