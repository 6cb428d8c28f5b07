/*
 * Bridges a web page and the app. Script can read the user token synchronously and post JSON
 * messages. Each message is parsed on the UI thread and then either forwarded to a registered
 * listener or turned into navigation to a new web screen.
 */
package com.midalix.orchestra.manager.helper;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.JavascriptInterface;

import com.alibaba.android.arouter.launcher.ARouter;
import com.galvinex.usercenter.helper.UserHelper;

import org.json.JSONObject;

public class HomeStatisticsJsInterfaceUtils {

    public static final String  API_GET_STATISTICS_DATA = "setAccomanyEcharts";

    private Activity activity;

    public HomeStatisticsJsInterfaceUtils(Activity activity) {
        this.activity = activity;
    }

    /**
     * 获取web 用户token
     */
    @JavascriptInterface
    public String getTokenSync() {
        // Script receives the user token directly as this method's return value.
        Log.i("JsInterfaceUtils", "getTokenSync");
        String  token = UserHelper.getUserToken();
        return token;
    }

    JSONObject resultJson;

    /**
     * 接收网页发来的消息，按 api 字段分发处理
     */
    @JavascriptInterface
    public void postMessage(String data) {
        // Bridge methods run off the UI thread, so all handling is posted to the activity's UI
        // thread. Any error there is caught and only printed.
        activity.runOnUiThread(() -> {
            try{
                JSONObject json = new JSONObject(data);
                // getString throws when api is missing, which stops handling. Values other than
                // the two handled below are ignored.
                String  api = json.getString("api");
                Log.i("pq", "receive:" + api);
                if (TextUtils.equals(API_GET_STATISTICS_DATA, api)) {
                    // If no listener has been set through setOnItemClickListener, the request is
                    // dropped.
                    if (null != onListener) {
                        onListener.getStatisticsData();
                    }
                } else if ("openWebView".equals(api)) {
                    // Handling stops here unless content is a JSON object.
                    JSONObject content = json.getJSONObject("content");
                    boolean isHideTitle = false;
                    boolean statusBarTextColor = false;
                    boolean isOpenLight = false;
                    int orientation = -1;

                    try {
                        isHideTitle = content.optBoolean("isHideTitle");
                        statusBarTextColor = content.optBoolean("statusBarTextColor");
                        isOpenLight = content.optBoolean("isOpenLight");
                        // optBoolean gives false and optInt gives 0 for absent keys, so a missing
                        // orientation sends 0, not the initial -1.
                        orientation = content.optInt("orientation");
                    } catch (Exception e) {

                    }
                    ARouter.getInstance().build("/ui/activity/web/HtmlActivity")
                            .withString("web_url", content.optString("url"))
                            .withBoolean("isHideTitle", isHideTitle)
                            .withBoolean("statusBarTextColor", statusBarTextColor)
                            .withBoolean("isOpenLight", isOpenLight)
                            .withInt("orientation", orientation)
                            .navigation();
                }
            }catch(Exception e){
                e.printStackTrace();

            }
        });
    }


    public void setOnItemClickListener(onGetMethodsListener onListener) {
        this.onListener = onListener;
    }

    public onGetMethodsListener onListener;
    public interface onGetMethodsListener {
        void getStatisticsData();
    }
}
