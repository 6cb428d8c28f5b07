/*
 * Hosts a web page that charts this week's practice statistics and feeds it data from the
 * presenter. initView creates the WebView, using LollipopFixedWebView on API 21 and 22, adds it to
 * viewParent, configures it and loads the statistics URL. The configuration exposes a
 * HomeStatisticsJsInterfaceUtils bridge named "ORCHESTRA" whose listener is this fragment. When it
 * calls getStatisticsData, the presenter is asked for the school's statistics. getDataSuccess
 * turns the bean into JSON, wraps it with an api name, and posts it into the page through
 * postMessage. onDestroyView removes and destroys the WebView and sets it to null, so later
 * messages are dropped.
 */
package com.midalix.orchestra.manager.ui.main;

import android.os.Build;
import android.util.Log;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.galvinex.base.common.WebConstants;
import com.galvinex.base.ui.fragment.BaseMVPFragment;
import com.galvinex.base.utils.GsonUtils;
import com.galvinex.base.utils.LogUtils;
import com.galvinex.base.widgets.LollipopFixedWebView;
import com.galvinex.usercenter.helper.UserHelper;
import com.midalix.orchestra.manager.bean.HomeWeekPracticesStatisticsBean;
import com.midalix.orchestra.manager.contract.CurrentWeekPracticesSituationContract;
import com.midalix.orchestra.manager.databinding.FragmentCWeekPracticesSituationLayoutBinding;
import com.midalix.orchestra.manager.helper.HomeStatisticsJsInterfaceUtils;
import com.midalix.orchestra.manager.presenter.main.CurrentWeekPracticesSituationPresenter;

import org.json.JSONObject;

public class CurrentWeekPracticeSituationFragment extends BaseMVPFragment<FragmentCWeekPracticesSituationLayoutBinding, CurrentWeekPracticesSituationPresenter>
        implements CurrentWeekPracticesSituationContract.CurrentWeekPracticesSituationView, HomeStatisticsJsInterfaceUtils.onGetMethodsListener {

    private WebView webView;

    @Override
    protected void initView(View rootView) {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP &&
                    Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                webView = new LollipopFixedWebView(getContext());
            } else {
                webView = new WebView(getContext());
            }

        } catch (Exception ignored) {
        }
        // If construction threw, nothing is added or loaded, and onSendMessage and onDestroyView
        // skip their work because of their null checks.
        if (webView == null) {
            return;
        }
        // Both -1 values are MATCH_PARENT, so the WebView fills the container.
        mViewBinding.viewParent.addView(webView, new FrameLayout.LayoutParams(-1, -1));
        // Settings and the bridge are applied before loadUrl, so the first page load already uses
        // them.
        initWebView();
        String webViewUrl = WebConstants.WEEK_STU_PRACTICE_STATISTICS;
        LogUtils.i("pq","webViewUrl:" + webViewUrl);
        webView.loadUrl(webViewUrl);
    }

    @Override
    protected void initData() {

    }

    private void initWebView() {
        WebSettings webSettings = webView.getSettings();
        // The sent user agent is the default string followed by the two app tokens, each after a
        // semicolon.
        StringBuilder stringBuilder = new StringBuilder(webSettings.getUserAgentString());
        stringBuilder.append(";");
        stringBuilder.append("ORCHESTRAAPPA");
        stringBuilder.append(";");
        stringBuilder.append("ORCHESTRASTUDENT");
        webSettings.setUserAgentString(stringBuilder.toString());

        webSettings.setGeolocationDatabasePath(
                getContext().getFilesDir().getPath());
        webSettings.setGeolocationEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);

        // JavaScript must be on for the bridge and for the postMessage call in onSendMessage.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setMediaPlaybackRequiresUserGesture(false);
        //设置可以使用localStorage
        webSettings.setAppCacheEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setDatabaseEnabled(true);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setSupportZoom(false);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        // LOAD_NO_CACHE makes each load fetch from the network, so the page is never served from
        // the cache.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setAllowFileAccess(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setDefaultTextEncodingName("UTF-8");

        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webSettings.setAppCacheMaxSize(Long.MAX_VALUE);
        webSettings.setAppCachePath(getContext().getDir("appcache", 0).getPath());
        webSettings.setDatabasePath(getContext().getDir("databases", 0).getPath());
        // This replaces the geolocation path set earlier from getFilesDir; the last call is the
        // one that takes effect.
        webSettings.setGeolocationDatabasePath(getContext().getDir("geolocation", 0)
                .getPath());

        webSettings.setPluginState(WebSettings.PluginState.ON_DEMAND);
        // Fixing text zoom at 100 percent keeps the page's font sizes as the page defines them.
        webSettings.setTextZoom(100);
        webView.setHorizontalScrollBarEnabled(false);//水平不显示
        webView.setVerticalScrollBarEnabled(false); //垂直不显示
        HomeStatisticsJsInterfaceUtils homeStatisticsJsInterfaceUtils = new HomeStatisticsJsInterfaceUtils(getActivity());
        homeStatisticsJsInterfaceUtils.setOnItemClickListener(this);
        // The page reaches the bridge object as window.ORCHESTRA.
        webView.addJavascriptInterface(homeStatisticsJsInterfaceUtils, "ORCHESTRA");
    }

    @Override
    public void refreshData() {
        // A refresh only re-requests the data; the page is updated when getDataSuccess posts the
        // result.
        getData();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        // The view is detached from its parent before destroy, and nulling it turns late
        // onSendMessage calls into no-ops.
        if (webView != null) {
            mViewBinding.viewParent.removeView(webView);
            webView.destroy();
            webView = null;
        }
        super.onDestroyView();
    }

    @Override
    protected FragmentCWeekPracticesSituationLayoutBinding getLayoutView() {
        return FragmentCWeekPracticesSituationLayoutBinding.inflate(getLayoutInflater());
    }

    @Override
    protected CurrentWeekPracticesSituationPresenter createPresenter() {
        return new CurrentWeekPracticesSituationPresenter();
    }

    @Override
    public void getStatisticsData() {
        if (isDetached()) {
            return;
        }
        getData();
    }

    private void getData() {
        // Without a presenter no request is made and the page receives nothing.
        if (presenter != null) {
            String schoolId = UserHelper.getSchoolId();
            // The reply comes back through getDataSuccess.
            presenter.getPracticesStatisticsData(schoolId);
        }
    }

    @Override
    public void getDataSuccess(HomeWeekPracticesStatisticsBean data) {
        sendMapSelectCallBack(data);
    }

    private void sendMapSelectCallBack(HomeWeekPracticesStatisticsBean data) {
        JSONObject jsonObject = new JSONObject();

        // Going through a Gson string and back into JSONObject nests the bean as an object, giving
        // {"api":"setAccomanyEcharts","content":{...}} instead of a string field.
        String tempData = GsonUtils.toJson(data);
        try {
            JSONObject jsonData = new JSONObject(tempData);
            jsonObject.put("api", "setAccomanyEcharts");
            jsonObject.put("content", jsonData);
            onSendMessage(jsonObject.toString());

        } catch (Exception e) {
            // If parsing fails, the error is printed and no message is posted.
            e.printStackTrace();
        }
    }

    public void onSendMessage(String messageStr) {
        Log.i("pq", "post message:" + messageStr);
        // webView is null after onDestroyView or when creation failed.
        if (webView == null) {
            return;
        }
        // the message is passed as a quoted JS string literal so its content cannot break out of the call
        webView.evaluateJavascript("postMessage(" + JSONObject.quote(messageStr) + ",'*')", new ValueCallback<String>() {
            // The script's return value is not used.
            @Override
            public void onReceiveValue(String value) {
            }
        });
    }
}
