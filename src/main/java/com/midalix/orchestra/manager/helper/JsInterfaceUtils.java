/*
 * Bridges JavaScript in an Android WebView to native app actions. A page calls getTokenSync or
 * getCache2 for a value returned at once, or calls postMessage with a JSON string whose "api"
 * field names an action and whose optional "content" object carries its arguments. postMessage
 * moves the work onto the UI thread of the Activity given to the constructor. There it handles
 * some actions itself (finishing, window flags, routing to screens) and hands the rest to the
 * onGetMethodsListener set through setOnItemClickListener. Replies reach the page only through the
 * listener's onSendMessage, usually as the original message with extra fields written into its
 * content.
 */
package com.midalix.orchestra.manager.helper;

import android.app.Activity;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;

import com.alibaba.android.arouter.launcher.ARouter;
import com.galvinex.base.bean.RouteBean;
import com.galvinex.base.utils.GsonUtils;
import com.galvinex.base.utils.JumpUtils;
import com.galvinex.base.utils.helper.QMUIStatusBarHelper;
import com.galvinex.base.utils.helper.WebLoadFileHelper;
import com.galvinex.usercenter.helper.UserHelper;
import com.gyf.immersionbar.ImmersionBar;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.UserInfo;

import org.json.JSONObject;

public class JsInterfaceUtils {

    JSONObject resultJson;
    /**
     * Every UI action in postMessage targets this Activity: finishing it, changing its window
     * flags, or starting a screen for a result from it.
     */
    private Activity activity;

    /**
     * Answers JavaScript straight away with the stored token. This differs from the "getToken"
     * action, which splits the token and replies later through onSendMessage.
     */
    @JavascriptInterface
    public String getTokenSync() {
        Log.i("JsInterfaceUtils", "getTokenSync");
        return UserHelper.getUserToken();
    }

    /**
     * Synchronous twin of the "getCache" action: the value goes back as the call's return value
     * instead of through onSendMessage.
     */
    @JavascriptInterface
    public String getCache2(String key) {
        Log.i("JsInterfaceUtils", "getCache2");
        return UserHelper.getCustomCache(key);
    }

    /**
     * Expects a JSON object like {"api":"getCache","content":{"key":"k"}}. It returns at once with
     * no result, and any reply is sent later through the listener.
     */
    @JavascriptInterface
    public void postMessage(String data) {
        // WebView calls JavaScript interface methods on its own background thread, so the
        // Activity, window and navigation work is posted to the UI thread. The lambda runs after
        // postMessage has returned.
        activity.runOnUiThread(() -> {
            try {
                JSONObject jsonObject = new JSONObject(data);
                // A message with no "api" string makes getString throw, and the catch at the end
                // just prints it. Most names below are matched exactly, but authToBack,
                // savePicture and setStatusBarVisibility are matched ignoring case.
                String api = jsonObject.getString("api");
                if ("back".equals(api)) {
                    activity.finish();
                } else if (TextUtils.equals("goBack", api)) {
                    // With no listener set, every action that goes through the listener is dropped
                    // without any reply.
                    if (onListener != null) {
                        onListener.onBackPress();
                    }
                } else if ("login".equals(api)) {
                    UserHelper.logout();
                    activity.finish();
                } else if ("openConversationActivity".equals(api)) {
                    // A missing "content" makes getJSONObject throw, so that case ends in the
                    // catch rather than at the null check.
                    JSONObject content = jsonObject.getJSONObject("content");
                    if (content != null) {
                        RongIM.getInstance().startPrivateChat(activity,
                            content.getString("userId"),
                            content.getString("name"));
                        // The private chat has already been opened by this point. If "img" is
                        // absent, getString throws here and the user info cache is left unchanged.
                        if (!TextUtils.isEmpty(content.getString("img"))) {
                            RongIM.getInstance().refreshUserInfoCache(
                                new UserInfo(content.getString("userId"),
                                    content.getString("name"),
                                    Uri.parse(content.getString("img"))));
                        }
                    }
                } else if (TextUtils.equals("chooseFile", api)) {
                    if (onListener != null) {
                        onListener.chooseFile(jsonObject);
                    }
                } else if ("setRequestedOrientation".equals(api)) {
                    JSONObject jsonObject1 = jsonObject.getJSONObject("content");
                    int orientation = jsonObject1.getInt("orientation");
                    // The integer is passed straight to the Activity, so the page must send
                    // Android's ActivityInfo orientation constants.
                    activity.setRequestedOrientation(orientation);
                    if (onListener != null) {
                        // Only the content object is echoed here, not the whole message, unlike
                        // the isSpecialShapedScreen and getToken replies.
                        onListener.onSendMessage(jsonObject1.toString());
                    }
                } else if ("keepScreenLongLight".equals(api)) {
                    JSONObject jsonObject1 = jsonObject.getJSONObject("content");
                    keepScreenLongLight(jsonObject1.getBoolean("isOpenLight"));
                    if (onListener != null) {
                        onListener.onSendMessage(jsonObject1.toString());
                    }
                } else if ("setStatusBarTextColor".equals(api)) {
                    JSONObject jsonObject1 = jsonObject.getJSONObject("content");
                    boolean isTextDark = jsonObject1.getBoolean("statusBarTextColor");
                    if (onListener != null) {
                        onListener.setStatusBarTextColor(isTextDark);
                    }
                } else if ("isSpecialShapedScreen".equals(api)) {
                    JSONObject jsonObject1 = jsonObject.getJSONObject("content");
                    // put changes the content object in place. Because it is a child of
                    // jsonObject, serialising the whole message below includes the notch fields
                    // next to the original api.
                    jsonObject1.put("isSpecialShapedScreen", ImmersionBar.hasNotchScreen(activity));
                    jsonObject1.put("notchHeight", ImmersionBar.getNotchHeight(activity));
                    if (onListener != null) {
                        onListener.onSendMessage(jsonObject.toString());
                    }
                } else if ("getToken".equals(api)) {
                    JSONObject jsonObject1 = jsonObject.getJSONObject("content");
                    // A token such as "Bearer abc" gives tokenType "Bearer" and accessToken "abc".
                    // A token with no space leaves token[1] out of range, so the exception is
                    // caught and the page gets no reply.
                    String[] token = UserHelper.getUserToken().split(" ");
                    jsonObject1.put("tokenType", token[0]);
                    jsonObject1.put("accessToken", token[1]);
                    if (onListener != null) {
                        onListener.onSendMessage(jsonObject.toString());
                    }
                } else if ("openWebView".equals(api)) {
                    JSONObject jsonObject1 = jsonObject.getJSONObject("content");
                    boolean isHideTitle = false;
                    boolean statusBarTextColor = false;
                    boolean isOpenLight = false;
                    int orientation = -1;
                    try {
                        // The opt methods return a fallback instead of throwing when a key is
                        // missing. optBoolean gives false and optInt gives 0, so a missing
                        // orientation reaches the route as 0, not -1.
                        isHideTitle = jsonObject1.optBoolean("isHideTitle");
                        statusBarTextColor = jsonObject1.optBoolean("statusBarTextColor");
                        isOpenLight = jsonObject1.optBoolean("isOpenLight");
                        orientation = jsonObject1.optInt("orientation");
                    } catch (Exception e) {
                    }
                    // A missing "url" still opens the page, with an empty web_url, because
                    // optString returns an empty string.
                    ARouter.getInstance().build("/ui/activity/web/HtmlActivity")
                        .withString("web_url", jsonObject1.optString("url"))
                        .withBoolean("isHideTitle", isHideTitle)
                        .withBoolean("statusBarTextColor", statusBarTextColor)
                        .withBoolean("isOpenLight", isOpenLight)
                        .withInt("orientation", orientation)
                        .navigation();
                } else if ("openAccompanyWebView".equals(api)) {
                    JSONObject jsonObject1 = jsonObject.getJSONObject("content");
                    boolean isHideTitle = false;
                    boolean statusBarTextColor = false;
                    boolean isOpenLight = false;
                    int orientation = -1;
                    try {
                        isHideTitle = jsonObject1.optBoolean("isHideTitle");
                        statusBarTextColor = jsonObject1.optBoolean("statusBarTextColor");
                        isOpenLight = jsonObject1.optBoolean("isOpenLight");
                        orientation = jsonObject1.optInt("orientation");
                    } catch (Exception e) {
                    }
                    // Here "url" is read with getString, so a missing url throws and no screen
                    // opens, unlike openWebView.
                    ARouter.getInstance().build("/accompany/web/AccompanyActivity")
                        .withString("web_url", jsonObject1.getString("url"))
                        .withBoolean("isHideTitle", isHideTitle)
                        .withBoolean("statusBarTextColor", statusBarTextColor)
                        .withBoolean("isOpenLight", isOpenLight)
                        .withInt("orientation", orientation)
                        .navigation();
                } else if ("onAccompanySelectResult".equals(api)) {
                    JSONObject jsonObject1 = jsonObject.getJSONObject("content");
                    if (onListener != null) {
                        // "id" must be an int in the JSON. It is turned into a String before the
                        // listener gets it.
                        onListener.onAccompanySelecResult(
                            String.valueOf(jsonObject1.getInt("id")),
                            jsonObject1.getString("name"));
                    }
                } else if ("downloadFile".equals(api)) {
                    JSONObject jsonObject1 = jsonObject.getJSONObject("content");
                    if (onListener != null) {
                        onListener.downloadFile(jsonObject1.getString("downloadUrl"));
                    }
                } else if ("shareAchievements".equals(api)) {
                    if (onListener != null) {
                        onListener.shareAchievements(jsonObject);
                    }
                } else if ("shareTripartite".equals(api)) {
                    if (onListener != null) {
                        onListener.shareTripartite(jsonObject);
                    }
                } else if ("backIconChange".equals(api)) {
                    if (onListener != null) {
                        onListener.backIconChange(jsonObject);
                    }
                } else if ("getNavHeight".equals(api)) {
                    if (onListener != null) {
                        onListener.getNavHeight(jsonObject);
                    }
                } else if ("setBarStatus".equals(api)) {
                    if (onListener != null) {
                        onListener.setBarStatus(jsonObject);
                    }
                } else if ("setTitleBarVisibility".equals(api)) {
                    if (onListener != null) {
                        onListener.setTitleBarVisibility(jsonObject);
                    }
                } else if ("authToBack".equalsIgnoreCase(api)) {
                    if (onListener != null) {
                        onListener.authToBack(jsonObject);
                    }
                } else if ("joinLiveRoom".equals(api)) {
                    JSONObject jsonObject1 = jsonObject.getJSONObject("content");
                    if (onListener != null) {
                        onListener.joinLiveRoom(jsonObject1.optString("roomId"),
                            jsonObject1.optString("teacherId"));
                    }
                } else if ("joinChatGroup".equals(api)) {
                    JSONObject jsonObject1 = jsonObject.getJSONObject("content");
                    if (onListener != null) {
                        onListener.joinChatGroup(jsonObject1.getString("type"),
                            jsonObject1.getString("id"));
                    }
                } else if ("setAddress".equals(api)) {
                    // Starting with a request code makes the chosen address come back through the
                    // host Activity's onActivityResult under 1011. No reply goes through
                    // onSendMessage.
                    ARouter.getInstance()
                        .build("/base/ui/AddressListActivity")
                        .withBoolean("check_address", true)
                        .navigation(activity, 1011);
                } else if ("paymentOrder".equals(api)) {
                    JSONObject jsonObject1 = jsonObject.getJSONObject("content");
                    if (onListener != null) {
                        onListener.paymentOrder(jsonObject1.getString("orderNo"),
                            jsonObject1.getString("payChannel"),
                            jsonObject1.getString("payInfo"));
                    }
                } else if ("savePicture".equalsIgnoreCase(api)) {
                    JSONObject jsonObject1 = jsonObject.getJSONObject("content");
                    if (onListener != null) {
                        onListener.savePicture(jsonObject1.getString("base64"),
                            jsonObject1.getString("uuid"));
                    }
                } else if ("setStatusBarVisibility".equalsIgnoreCase(api)) {
                    //传0隐藏 传1显示
                    JSONObject jsonObject1 = jsonObject.getJSONObject("content");
                    // A missing key falls back to 1, so the status bar is shown.
                    int isVisibility = jsonObject1.optInt("isVisibility", 1);
                    if (isVisibility == 0) {
                        QMUIStatusBarHelper.hideStatusBar(activity);
                    } else {
                        QMUIStatusBarHelper.showStatusBar(activity);
                    }
                } else if (TextUtils.equals("callPhone", api)) {
                    JSONObject jsonObject1 = jsonObject.getJSONObject("content");
                    String phoneNum = jsonObject1.optString("phone");
                    // This return leaves only the posted lambda; postMessage has already returned.
                    if (activity == null) {
                        return;
                    }
                    if (!TextUtils.isEmpty(phoneNum)) {
                        // An empty or missing phone number is ignored. Only a non-empty string
                        // reaches the listener.
                        onListener.callPhone(phoneNum);
                    }
                } else if (TextUtils.equals("openPageSuccess", api)) {
                    JSONObject jsonObject1 = jsonObject.getJSONObject("content");
                    if (jsonObject1 != null) {
                        // The Activity closes only when content.page is exactly "WITHDRAW". Any
                        // other page, or none, leaves it open.
                        if (TextUtils.equals("WITHDRAW", jsonObject1.optString("page"))) {
                            activity.finish();
                        }
                    }
                } else if (TextUtils.equals("openCourseDetail", api)) { //打开课程详情
                    JSONObject jsonContent = jsonObject.getJSONObject("content");
                    String courseId = jsonContent.optString("courseId");
                    // Navigation happens only for a non-empty courseId.
                    if (!TextUtils.isEmpty(courseId)) {
                        ARouter.getInstance()
                            .build("/ui/course/PianoRoomCourseDetailActivity")
                            .withString("course_id", courseId)
                            .navigation();
                    }
                } else if (TextUtils.equals("setEventTracking", api)) { //用户行为收集
                    JSONObject jsonContent = jsonObject.getJSONObject("content");
                    String type = jsonContent.optString("type");
                } else if (TextUtils.equals("limitScreenRecord", api)) { //是否禁止截屏录屏
                    JSONObject jsonContent = jsonObject.getJSONObject("content");
                    String type = jsonContent.optString("type");
                    if (activity == null) {
                        return;
                    }
                    // Only the string "1" sets FLAG_SECURE, which blocks screenshots and screen
                    // recording of this window. Any other value, including a missing type read as
                    // "", clears it.
                    if (TextUtils.equals(type, "1")) {
                        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
                    } else {
                        activity.getWindow().clearFlags(
                            WindowManager.LayoutParams.FLAG_SECURE);
                    }
                } else if (TextUtils.equals("open_app_page", api)) { // 跳转
                    JSONObject jsonContent = jsonObject.getJSONObject("content");
                    // The whole content object is turned back into text and mapped by Gson onto
                    // RouteBean. The jump target therefore comes from fields the page supplies.
                    RouteBean routeBean = GsonUtils.fromJson(jsonContent.toString(),
                        RouteBean.class);
                    JumpUtils.jump(routeBean);
                } else if (TextUtils.equals("sourseMapApi", api)) {
                    if (onListener != null) {
                        onListener.showMapView(jsonObject);
                    }
                } else if (TextUtils.equals("getCourseFilePath", api)) { // 获取课程文件本地路径
                    // The cache lookup gets the whole message and runs even with no listener. Its
                    // result is added to content as localPath and the full message is echoed.
                    String localPath = WebLoadFileHelper.getInstance()
                        .checkCache(jsonObject);
                    if (onListener != null) {
                        JSONObject jsonObject1 = jsonObject.getJSONObject("content");
                        jsonObject1.put("localPath", localPath);
                        onListener.onSendMessage(jsonObject.toString());
                    }
                } else if (TextUtils.equals("setCache", api)) {
                    JSONObject jsonArray = jsonObject.getJSONObject("content");
                    // Missing key or value fields are stored as empty strings, since optString
                    // falls back to "".
                    String key = jsonArray.optString("key");
                    String value = jsonArray.optString("value");
                    UserHelper.setCustomCache(key, value);
                } else if (TextUtils.equals("getCache", api)) {
                    JSONObject jsonArray = jsonObject.getJSONObject("content");
                    String key = jsonArray.optString("key");
                    // The value is written into the request's own content and the whole message is
                    // sent back. The page can then match the reply by its api and key.
                    jsonArray.put("value", UserHelper.getCustomCache(key));
                    if (onListener != null) {
                        onListener.onSendMessage(jsonObject.toString());
                    }
                }
            } catch (Exception e) {
                // A failing action prints its stack trace and sends no reply, so the page must not
                // wait forever for an answer.
                e.printStackTrace();
            }
        });
    }

    /**
     * The Activity must be set before any postMessage call, because the dispatch reaches it before
     * any action runs.
     */
    public JsInterfaceUtils(Activity activity) {
        this.activity = activity;
    }

    /**
     * true keeps the screen on while this window is visible, and false clears the flag so the
     * normal timeout returns. It runs on the UI thread because only postMessage calls it.
     */
    private void keepScreenLongLight(boolean isOpenLight) {
        Window window = activity.getWindow();
        if (isOpenLight) {
            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    /**
     * Read on the UI thread inside postMessage each time an action is handled. Replacing it takes
     * effect from the next message.
     */
    public onGetMethodsListener onListener;

    /**
     * Replaces any earlier listener; passing null turns off every action that goes through the
     * listener.
     */
    public void setOnItemClickListener(onGetMethodsListener onListener) {
        this.onListener = onListener;
    }

    /**
     * Implemented by the host screen. Callbacks run on the UI thread because postMessage calls
     * them inside runOnUiThread. Methods that take a JSONObject receive the whole message, api
     * included, not just its content.
     */
    public interface onGetMethodsListener {

        void authToBack(JSONObject jsonObject);

        void setTitleBarVisibility(JSONObject jsonObject);

        void setBarStatus(JSONObject jsonObject);

        void getNavHeight(JSONObject jsonObject);

        void showMapView(JSONObject jsonObject);

        void shareAchievements(JSONObject jsonObject);

        void backIconChange(JSONObject jsonObject);

        void createRightNavToShareButton(String shareUrl, String routeUrl);

        void paymentOrder(String orderNo, String payChannel, String payInfo);

        void savePicture(String base64, String uuid);

        void callPhone(String phonNum);

        void downloadFile(String downloadUrl);

        void joinLiveRoom(String liveId, String teacherId);

        void joinChatGroup(String type, String id);

        void chooseFile(JSONObject jsonObject);

        /**
         * The only way back to the page: carries a JSON string, either an echoed content object or
         * the full message with added fields.
         */
        void onSendMessage(String content);

        /**
         * Gets the numeric id already converted to a String, plus the name, both from the message
         * content.
         */
        void onAccompanySelecResult(String accompanyId, String accompanyTitle);

        void onBackPress();

        void shareTripartite(JSONObject jsonObject);

        /**
         * true means dark status bar text, taken from the boolean "statusBarTextColor" field of
         * the content.
         */
        void setStatusBarTextColor(boolean isTextDark);
    }
}
