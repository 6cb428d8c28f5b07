/*
 * Hosts a web page in a WebView and acts as the native side of a JavaScript bridge. The page calls
 * in through a JsInterfaceUtils object exposed as "ORCHESTRA", which lands in this activity's
 * overridden listener methods. The activity replies through onSendMessage, which posts a JSON
 * string carrying an "api" field to the page. initView reads the launch extras, builds and
 * configures the WebView and loads the URL, and onPageFinished writes the URL-encoded user token
 * into localStorage for pages on the launch host. Handlers cover payment, sharing, file picking
 * and upload, downloads, maps, calls and chat. Results from other screens come back through
 * onActivityResult, keyed on request codes, or through an EventBus event for WeChat pay;
 * baseJsonObject and mUploadCallbackAboveL carry state from a request to its result.
 */
package com.midalix.orchestra.manager.ui.web;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.GeolocationPermissions;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alipay.sdk.app.PayTask;
import com.galvinex.base.bean.WxPayResult;
import com.galvinex.base.constanst.Constants;
import com.galvinex.base.router.RouterPath;
import com.galvinex.base.ui.activity.BaseActivity;
import com.galvinex.base.utils.AndroidBug5497Workaround;
import com.galvinex.base.utils.AppUtils;
import com.galvinex.base.utils.ClipboardUtils;
import com.galvinex.base.utils.FileUtils;
import com.galvinex.base.utils.LogUtils;
import com.galvinex.base.utils.MyFileUtils;
import com.galvinex.base.utils.PermissionUtils;
import com.galvinex.base.utils.PhoneUtils;
import com.galvinex.base.utils.ToastUtil;
import com.galvinex.base.utils.UriUtils;
import com.galvinex.base.utils.WebParamsUtils;
import com.galvinex.base.utils.helper.DialogHelper;
import com.galvinex.base.utils.helper.GlideEngine;
import com.galvinex.base.utils.helper.PageARouterHelper;
import com.galvinex.base.utils.helper.QMUIStatusBarHelper;
import com.galvinex.base.utils.helper.upload.UploadHelper;
import com.galvinex.base.widgets.DialogUtil;
import com.galvinex.base.widgets.LollipopFixedWebView;
import com.galvinex.usercenter.helper.UserHelper;
import com.midalix.orchestra.manager.App;
import com.midalix.orchestra.manager.R;
import com.midalix.orchestra.manager.bean.AuthResult;
import com.midalix.orchestra.manager.bean.PayResult;
import com.midalix.orchestra.manager.bean.WeixinPayInfo;
import com.midalix.orchestra.manager.databinding.ActivityHtml1Binding;
import com.midalix.orchestra.manager.helper.JsInterfaceUtils;
import com.midalix.orchestra.manager.helper.ShareHelper;
import com.midalix.orchestra.mapmodule.utils.MapToolsUtils;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadSampleListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.PictureFileUtils;
import com.tbruyelle.rxpermissions3.RxPermissions;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;

import io.rong.imkit.utils.helper.OpenChatHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.UnsupportedEncodingException;
import java.lang.ref.WeakReference;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

@Route(path = RouterPath.WebCenter.ACTIVITY_HTML)
public class HtmlActivity extends BaseActivity<ActivityHtml1Binding> implements JsInterfaceUtils.onGetMethodsListener {
    public static final String TAG = "HtmlActivity";
    /**
     * Passed to addPermissions when the page opens a file input; the gallery result itself returns
     * under PictureConfig.CHOOSE_REQUEST.
     */
    private final int PORTRAIT_REQUEST_CODE = 1002;
    /**
     * Request code for the system content picker started by showFileChooser; onActivityResult
     * uploads the picked file under this code.
     */
    private final static int REQUEST_CODE_FILE_CHOOSER = 500;
    /**
     * Contact picker opened from the image share board's chat button; onActivityResult hands its
     * result, together with mImageBase64, to ShareHelper.
     */
    private static final int SHARE_CHAT_REQUEST_CODE = 501;
    /**
     * Map picker opened by showMapView in "modify" mode; the chosen point and address go back to
     * the page as "sourseMapApi".
     */
    private static final int MAP_LOCATION_REQUEST_CODE = 502;
    /**
     * Message.what values for mHandler; the Alipay worker thread posts its result map under
     * SDK_PAY_FLAG.
     */
    private static final int SDK_PAY_FLAG = 1;
    private static final int SDK_AUTH_FLAG = 2;
    View view, viewStatusbar;
    ConstraintLayout headerBbarView;
    ImageView btnBack, btnClose, ivAction;
    TextView tvTitle, tvAction;
    FrameLayout viewParent, mLayout;
    /**
     * Created in initView rather than taken from the layout, and null if construction threw, in
     * which case initView stops before the bridge and clients are attached.
     */
    WebView webView;
    private String url;
    private ShareAction mShareAction;
    /**
     * When a result arrives with this code, the page gets an "api":"reload" message whatever the
     * result code was.
     */
    private final int ADD_ACCOMPANIMENT_CODE = 1003;
    private String content;
    /**
     * From the "isGoback" extra, default true; when false, back closes the screen at once instead
     * of walking the WebView history.
     */
    private boolean isGoback;

    ProgressBar progressBar;
    RelativeLayout rl_activity_html;
    FrameLayout ll_activity_html;
    /**
     * Raw user token, or null when none is stored; authorization holds its URL-encoded form, which
     * is what gets injected into the page.
     */
    private String Authorization;
    private String authorization;

    /**
     * The first URL loaded. onBackPressed closes the screen when the current page equals it, and
     * onPageFinished injects the token only for pages whose host matches its host.
     */
    private String webViewUrl;
    /**
     * Pending WebView file-chooser callback, stored by onShowFileChooser. The CHOOSE_REQUEST
     * result and clearUploadMessage deliver a value to it and then null it.
     */
    private ValueCallback mUploadCallbackAboveL;
    /**
     * The last chooseFile message from the page; showFileChooser, isMatchFile and both upload
     * callbacks read its "content" object, including the "uuid" echoed back.
     */
    private JSONObject baseJsonObject;

    // 上传文件相关
    private String buckName;
    /**
     * Bucket and path taken from the chooseFile content and passed to UploadHelper when the picked
     * file is uploaded.
     */
    private String uploadPath;
    // base64图片字符串
    private String mImageBase64;
    /**
     * A CustomShareListener holding the activity weakly; it is used for every share started from
     * this screen.
     */
    private UMShareListener mShareListener;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AndroidBug5497Workaround.assistActivity(this);
        // Paired with the unregister in onDestroy; without it loadEventBus never receives the
        // WxPayResult event that finishes a WeChat payment.
        EventBus.getDefault().register(this);
        // paymentOrder relies on this instance both to check that WeChat is installed and to send
        // the PayReq.
        api = WXAPIFactory.createWXAPI(this, null);
        api.registerApp("YOUR_WECHAT_APP_ID");
    }

    /**
     * Copies the binding's views into the short-named fields used by the rest of the class;
     * initView calls it first because everything after touches these fields.
     */
    private void initViewLayout() {
        headerBbarView = viewBinding.headerBarView;
        view = viewBinding.view;
        viewStatusbar = viewBinding.viewStatusbar;
        btnBack = viewBinding.btnBack;
        btnClose = viewBinding.btnClose;
        ivAction = viewBinding.ivAction;
        tvTitle = viewBinding.tvTitle;
        tvAction = viewBinding.tvAction;
        viewParent = viewBinding.viewParent;
        mLayout = viewBinding.flVideo;
        progressBar = viewBinding.progressBar;
        rl_activity_html = viewBinding.rlActivityHtml;
        ll_activity_html = viewBinding.llActivityHtml;
    }

    @Override
    protected ActivityHtml1Binding getLayoutView() {
        return ActivityHtml1Binding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {
        initViewLayout();
        // Turns on hardware acceleration for this window, which the WebView and full-screen video
        // rely on for rendering.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED, WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
        Intent intent = getIntent();
        url = intent.getStringExtra("web_url");
        String title = intent.getStringExtra("title");
        // The "ivAction" and "startType" extras are read only by setBarStatus, which shows
        // ivAction only when the icon is positive and startType is 1000; -1 marks an absent extra.
        ivActionIcon = intent.getIntExtra("ivAction", -1);
        startType = intent.getIntExtra("startType", -1);
        content = intent.getStringExtra("content");
        isGoback = intent.getBooleanExtra("isGoback", true);
        boolean isHideTitle = intent.getBooleanExtra("isHideTitle", false);
        boolean isRefresh = intent.getBooleanExtra("is_refresh", false);
        // Sets the app-wide flag that onResume checks; when this activity's onResume sees it, the
        // WebView reloads once and the flag is cleared.
        if (isRefresh) {
            App.isRefresh = true;
        }
        boolean isOpenLight = intent.getBooleanExtra("isOpenLight", false);
        if (isOpenLight) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        // Expects an ActivityInfo orientation constant; -1 means the extra is absent, and the
        // screen is then locked to portrait.
        int orientation = intent.getIntExtra("orientation", -1);
        if (orientation != -1) {
            setRequestedOrientation(orientation);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        boolean statusBarTextColor = intent.getBooleanExtra("statusBarTextColor", false);
        // true selects QMUIStatusBarHelper's dark mode and false its light mode; see
        // setStatusBarTextColor.
        setStatusBarTextColor(statusBarTextColor);

        if (isHideTitle) {
            headerBbarView.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(title)) tvTitle.setText(title);
        // Header back button: it steps back through WebView history while any exists, otherwise it
        // finishes. Unlike onBackPressed, it ignores isGoback and the launch-URL check.
        btnBack.setOnClickListener(view -> {
            if (webView.canGoBack()) {
                webView.goBack();
            } else {
                finish();
            }
        });

        btnClose.setOnClickListener(view -> finish());
        try {
            // API 21–22 get LollipopFixedWebView and all other levels a plain WebView; any
            // exception from construction is swallowed and leaves webView null.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                webView = new LollipopFixedWebView(this);
            } else {
                webView = new WebView(this);
            }
        } catch (Exception e) {

        }
        if (webView == null) {
            return;
        }
        // -1 is MATCH_PARENT, so the WebView fills viewParent in both directions.
        viewParent.addView(webView, new FrameLayout.LayoutParams(-1, -1));

        initWebView();

        // Registering the listener routes each page call on window.ORCHESTRA to the overridden
        // methods of this activity.
        JsInterfaceUtils jsInterface = new JsInterfaceUtils(this);
        jsInterface.setOnItemClickListener(this);
        webView.addJavascriptInterface(jsInterface, "ORCHESTRA");
        webView.setWebViewClient(new WebClient());
        webView.setWebChromeClient(new MyWebChromeClient());
        String userToken = UserHelper.getUserToken();
        Authorization = TextUtils.isEmpty(userToken) ? null : userToken;
        webViewUrl = url;
        LogUtils.i("pq", "webViewUrl:" + webViewUrl);
        // loadUrl returns before the page loads, and onPageFinished runs later on the main thread,
        // so authorization is already encoded when the injection in WebClient reads it.
        webView.loadUrl(url);
        if (!TextUtils.isEmpty(Authorization)) {
            try {
                // Form-encoding makes the token safe inside the single-quoted JS literal; for
                // example "a b+c" becomes "a+b%2Bc", so the page receives the encoded form.
                authorization = URLEncoder.encode(Authorization, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
        mShareListener = new CustomShareListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Consumes the shared refresh flag exactly once, so a page is reloaded on only the first
        // resume after the flag is set.
        if (webView != null && App.isRefresh) {
            webView.reload();
            App.isRefresh = false;
        }
        // Sent on every resume, including the first, so the page can refresh its own state when
        // the user returns.
        notifyWebViewOnResume();
    }

    /**
     * Sends {"api":"webViewOnResume"} with no content to the page through onSendMessage.
     */
    private void notifyWebViewOnResume() {
        JSONObject sendJson = new JSONObject();
        try {
            sendJson.put("api", "webViewOnResume");
            onSendMessage(sendJson.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void initWebView() {
        WebSettings wSet = webView.getSettings();
        // Appends app markers to the default user agent so the served pages can tell they run
        // inside this app.
        wSet.setUserAgentString(wSet.getUserAgentString() + ";ORCHESTRAAPPA;ORCHESTRASCHOOL ");
        // A later setGeolocationDatabasePath call in this method replaces this path with the
        // "geolocation" app directory.
        wSet.setGeolocationDatabasePath(getApplicationContext().getFilesDir().getPath());
        //启用地理定位
        wSet.setGeolocationEnabled(true);
        wSet.setJavaScriptCanOpenWindowsAutomatically(true);
        //启用javaScript
        wSet.setJavaScriptEnabled(true);
        //媒体播放
        wSet.setMediaPlaybackRequiresUserGesture(false);
        wSet.setAppCacheEnabled(true);
        wSet.setDomStorageEnabled(true);
        wSet.setDatabaseEnabled(true);
        // 禁用文件访问
        wSet.setAllowUniversalAccessFromFileURLs(false);
        //开启混合模式
        wSet.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);

        wSet.setUseWideViewPort(true);
        wSet.setLoadWithOverviewMode(true);
        wSet.setSupportZoom(false);
        //支持多窗口
        wSet.setJavaScriptCanOpenWindowsAutomatically(true);
        //不使用缓存，只从网络获取数据.
        wSet.setCacheMode(WebSettings.LOAD_NO_CACHE);

        wSet.setAllowFileAccess(true);

        wSet.setJavaScriptCanOpenWindowsAutomatically(true);
        //支持自动加载图片
        wSet.setLoadsImagesAutomatically(true);
        wSet.setDefaultTextEncodingName("UTF-8");
        wSet.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        wSet.setAppCacheMaxSize(Long.MAX_VALUE);
        wSet.setAppCachePath(this.getDir("appcache", 0).getPath());
        wSet.setDatabasePath(this.getDir("databases", 0).getPath());
        wSet.setGeolocationDatabasePath(this.getDir("geolocation", 0).getPath());
        wSet.setPluginState(WebSettings.PluginState.ON_DEMAND);
        // Fixes text zoom at 100 percent so page text ignores the system font-size setting.
        wSet.setTextZoom(100);
        //隐藏滚动条
        webView.setHorizontalScrollBarEnabled(false);
        webView.setVerticalScrollBarEnabled(false);
        //开启下载文件
        webView.setDownloadListener((url, userAgent, contentDisposition, mimetype, contentLength) -> downloadFile(url));
    }

    @Override
    public void downloadFile(String fileUrl) {
        if (TextUtils.isEmpty(fileUrl)) {
            ToastUtil.getInstance().showShort("文件异常");
            return;
        }
        new RxPermissions(this).request("android.permission.WRITE_EXTERNAL_STORAGE").subscribe((aBoolean -> {
            if (aBoolean) {
                try {
                    if (fileUrl.startsWith("http")) {
                        String fileType = fileUrl.substring(fileUrl.lastIndexOf(".") + 1);
                        // A URL that ends with a dot yields an empty extension and stops here with
                        // a toast.
                        if (TextUtils.isEmpty(fileType)) {
                            ToastUtil.getInstance().showShort("文件异常");
                            return;
                        }
                        String savePath = MyFileUtils.getPublicDirectory("file");
                        String fileName = "FILE_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.CHINA).format(new Date()) + "." + fileType;
                        upDateNewsVideoFile(savePath, fileName, fileUrl, fileType);
                    } else {
                        // base64
                        String fileType = MyFileUtils.getBase64Type(fileUrl.split(",")[0]);
                        if (TextUtils.isEmpty(fileType)) {
                            ToastUtil.getInstance().showShort("暂不支持该文件保存");
                            return;
                        }
                        String type = "file";
                        // png and jpg data go to the public "img" directory, and every other
                        // supported type goes to "file".
                        if ("png".equals(fileType) || "jpg".equals(fileType)) {
                            type = "img";
                        }
                        String savePath = MyFileUtils.getPublicDirectory(type);
                        decoderBase64File(fileUrl, savePath, fileType);
                    }
                } catch (Exception e) {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("api", "downloadFile");
                    onSendMessage(jsonObject.toString());
                }
            }
        }));
    }

    @Override
    public void createRightNavToShareButton(String imageUrl, String jsonDate) {
        // 1.校验类型是否正确
        String mimeType = MyFileUtils.getBase64Type(imageUrl.split(",")[0]);
        if (TextUtils.isEmpty(mimeType)) {
            return;
        }
        try {
            JSONObject sendJson = new JSONObject();
            sendJson.put("api", "shareDisplay");
            ivAction.setImageBitmap(MyFileUtils.base64ToBitmap(imageUrl.split(",")[1]));
            ivAction.setVisibility(View.VISIBLE);
            ivAction.setOnClickListener(view -> {
                onSendMessage(sendJson.toString());
            });
        } catch (Exception e) {

        }
    }

    @Override
    public void shareAchievements(JSONObject message) {
        try {
            JSONObject jsonObject1 = message.getJSONObject("content");
            String title = jsonObject1.getString("title");
            String desc = jsonObject1.getString("desc");
            String type = jsonObject1.optString("type");
            if ("image".equals(type)) {
                mImageBase64 = jsonObject1.optString("image");
                String shareUrl = WebParamsUtils.getShareUrl(jsonObject1);
                mShareAction = new ShareAction(HtmlActivity.this)
                        .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.SINA)
                        .setShareboardclickCallback(new ShareBoardlistener() {
                            @Override
                            public void onclick(SnsPlatform snsPlatform, SHARE_MEDIA share_media) {
                                // Custom buttons added with addButton arrive with a null platform,
                                // so their keyword decides between opening the contact picker and
                                // copying the share link.
                                if (share_media == null) {
                                    // 如果平台为null则表示选择的是自定义的渠道
                                    if (TextUtils.equals(snsPlatform.mKeyword, "chat")) {
                                        ARouter.getInstance().build("/rong/imkit/activity/SelectContactActivity").navigation(HtmlActivity.this, SHARE_CHAT_REQUEST_CODE);
                                    } else if (TextUtils.equals(snsPlatform.mKeyword, "copy")) {
                                        // 复制链接
                                        if (!TextUtils.isEmpty(shareUrl)) {
                                            ClipboardUtils.copyText(shareUrl);
                                            ToastUtil.getInstance().showShort("复制成功");
                                        }
                                    }
                                } else {
                                    boolean installed = UMShareAPI.get(getApplicationContext()).isInstall(HtmlActivity.this, share_media);
                                    if (!installed) {
                                        ToastUtil.getInstance().show(getApplicationContext(), "应用未安装,分享失败");
                                        return;
                                    }
                                    // The image is decoded only when the user taps a platform and
                                    // assumes "header,base64" form; the image itself also serves
                                    // as the share thumbnail.
                                    Bitmap bitmap = MyFileUtils.base64ToBitmap(mImageBase64.split(",")[1]);
                                    UMImage umImage = new UMImage(HtmlActivity.this, bitmap);
                                    umImage.setThumb(umImage);
                                    umImage.compressFormat = Bitmap.CompressFormat.PNG;
                                    umImage.compressStyle = UMImage.CompressStyle.SCALE;
                                    new ShareAction(HtmlActivity.this).withMedia(umImage)
                                            .setPlatform(share_media)
                                            .setCallback(mShareListener)
                                            .share();
                                }
                            }
                        });
                mShareAction.addButton("群聊", "chat", "icon_share_chat_group", "icon_share_chat_group");
                // The chat button is always added, and the copy button only when
                // WebParamsUtils.isCopyLink accepts the content.
                if (WebParamsUtils.isCopyLink(jsonObject1)) {
                    mShareAction.addButton("复制链接", "copy", "icon_share_copy_link", "icon_share_copy_link");
                }
                mShareAction.open();
            } else if ("video".equals(type)) {
                String videoUrl = jsonObject1.optString("video");
                mShareAction = new ShareAction(HtmlActivity.this)
                        .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.SINA)
                        .setShareboardclickCallback(new ShareBoardlistener() {
                            @Override
                            public void onclick(SnsPlatform snsPlatform, SHARE_MEDIA share_media) {
                                // No install check runs in this branch; the tapped platform goes
                                // straight to Umeng with a web card titled by content.title.
                                UMWeb web = new UMWeb(videoUrl);
                                web.setTitle(title);
                                // 设置描述
                                web.setDescription(desc.isEmpty() ? title : desc);
                                new ShareAction(HtmlActivity.this).withMedia(web)
                                        .setPlatform(share_media)
                                        .setCallback(mShareListener)
                                        .share();
                            }
                        });
                mShareAction.open();
            }
        } catch (JSONException e) {
        }

    }

    @Override
    public void backIconChange(JSONObject message) {
        try {
            if (!TextUtils.isEmpty(message.toString())) {
                String iconStyle = message.optJSONObject("content").optString("iconStyle");
                if (!TextUtils.isEmpty(iconStyle)) {
                    if (iconStyle.equals("black")) {
                        if (btnBack == null) {
                            return;
                        }
                        btnBack.setImageResource(R.drawable.ic_back);
                    } else if (iconStyle.equals("white")) {
                        if (btnBack == null) {
                            return;
                        }
                        btnBack.setImageResource(R.drawable.ic_back_white);
                    }
                }
            }
        } catch (Exception e) {

        }

    }

    @Override
    public void getNavHeight(JSONObject message) {
        int navHeight = QMUIStatusBarHelper.getStatusbarHeight(this);
        try {
            message.getJSONObject("content").put("navHeight", getResources().getDimension(R.dimen.statusbar_view_height));
            message.getJSONObject("content").put("titleHeight", getResources().getDimension(R.dimen.dp_44));
            message.getJSONObject("content").put("statusBarHeight", navHeight);
            message.getJSONObject("content").put("dpi", getResources().getDisplayMetrics().density);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        onSendMessage(message.toString());
    }

    @Override
    public void setBarStatus(JSONObject message) {
        try {
            if (!TextUtils.isEmpty(message.toString())) {
                int status = message.optJSONObject("content").optInt("status", 1);
                if (status == 1) {
                    rl_activity_html.setBackgroundColor(Color.WHITE);
                    tvTitle.setVisibility(View.VISIBLE);
                    tvAction.setVisibility(View.INVISIBLE);
                    // Both branches use the same rule for the action icon: it shows only when the
                    // launch extras gave a positive icon and startType 1000.
                    if (ivActionIcon > 0 && 1000 == startType) {
                        ivAction.setVisibility(View.VISIBLE);
                    } else {
                        ivAction.setVisibility(View.GONE);
                    }
                    RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                    layoutParams.addRule(RelativeLayout.BELOW, R.id.ll_activity_html);
                    viewParent.setLayoutParams(layoutParams);
                    mLayout.setLayoutParams(layoutParams);
                } else {
                    rl_activity_html.setBackgroundColor(Color.TRANSPARENT);
                    tvTitle.setVisibility(View.INVISIBLE);
                    tvAction.setVisibility(View.INVISIBLE);
                    if (ivActionIcon > 0 && 1000 == startType) {
                        ivAction.setVisibility(View.VISIBLE);
                    } else {
                        ivAction.setVisibility(View.GONE);
                    }
                    RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                    viewParent.setLayoutParams(layoutParams);
                    mLayout.setLayoutParams(layoutParams);
                }
            }
        } catch (Exception e) {

        }

    }

    @Override
    public void setTitleBarVisibility(JSONObject message) {
        if (message == null) {
            return;
        }
        try {
            int isShow = message.optJSONObject("content").optInt("status", 1);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void authToBack(JSONObject message) {
        finish();
    }

    @Override
    public void joinChatGroup(String type, String objectId) {
        if (isFinishing() || isDestroyed()) {
            return;
        }
        if (TextUtils.equals("single", type)) {
            OpenChatHelper.goChat(this, objectId, "");
        } else {
            OpenChatHelper.goGroupChat(this, objectId, "");
        }
    }

    /**
     * Parses the picker's string as JSON and forwards it as {"api":"getAddress","content":...}; a
     * null or unparsable string is logged and nothing is sent.
     */
    public void selectAddress(String selectAddress) {
        JSONObject object = new JSONObject();
        try {
            JSONObject jsonObject = new JSONObject(selectAddress);
            object.put("api", "getAddress");
            object.put("content", jsonObject);
            onSendMessage(object.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private IWXAPI api;
    /**
     * Set just before a WeChat PayReq is sent, so loadEventBus reacts only to payments started
     * here, and is cleared once one result has been handled.
     */
    private boolean goPay = false;

    /**
     * The no-argument Handler binds to the looper of the thread that builds the activity, the main
     * thread, so the Alipay result posted from the worker thread reaches the toast and the WebView
     * on the UI thread.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    PayResult payResult = new PayResult((Map) msg.obj);
                    payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 9000 表示支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        ToastUtil.getInstance().showShort("支付成功");
                        sendPayResult(1);
                    } else {
                        ToastUtil.getInstance().showShort("支付失败");
                        sendPayResult(3);
                    }
                    break;
                }
                case SDK_AUTH_FLAG: {
                    AuthResult authResult = new AuthResult((Map) msg.obj, true);
                    String resultStatus = authResult.getResultStatus();
                    // Auth succeeds only when the status is 9000 and the result code is "200";
                    // anything else reports status 3, "error", to the page.
                    if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(authResult.getResultCode(), "200")) {
                        sendPayResult(1);
                    } else {
                        sendPayResult(3);
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    @Override
    public void paymentOrder(String orderNo, String payChannel, String orderInfo) {
        if (payChannel.equals("ali_app")) {
            // To verify if ali is installed
            if (!AppUtils.checkAliPayInstalled(this)) {
                sendPayResult(2);
                return;
            }
            Runnable payRunnable = new Runnable() {
                @Override
                public void run() {
                    PayTask alipay = new PayTask(HtmlActivity.this);
                    // payV2 blocks until the Alipay flow ends, so it runs on its own thread and
                    // posts the result map back to the main thread.
                    Map<String, String> result = alipay.payV2(orderInfo, true);
                    Log.i("msp", result.toString());
                    Message msg = new Message();
                    msg.what = SDK_PAY_FLAG;
                    msg.obj = result;
                    mHandler.sendMessage(msg);
                }
            };
            // Must step asynchronous
            Thread payThread = new Thread(payRunnable);
            payThread.start();
        } else {
            boolean wxInstalled = api.isWXAppInstalled();
            if (!wxInstalled) {
                sendPayResult(2);
                return;
            }
            // For WeChat, orderInfo is JSON whose fields Gson maps into the PayReq; goPay is set
            // before sendReq so the result event is accepted.
            WeixinPayInfo payInfo = new Gson().fromJson(orderInfo, WeixinPayInfo.class);
            PayReq req = new PayReq();
            req.appId = payInfo.getAppid();
            req.partnerId = payInfo.getPartnerid();
            req.prepayId = payInfo.getPrepayid();
            req.nonceStr = payInfo.getNoncestr();
            req.timeStamp = payInfo.getTimestamp();
            req.packageValue = payInfo.getPackageValue();
            req.sign = payInfo.getSign();
            goPay = true;
            api.sendReq(req);
        }
    }

    @Override
    public void savePicture(String base64Code, String uuid) {
        new RxPermissions(this).request("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE").subscribe(aBoolean -> {
            if (aBoolean) {
                ShareHelper.saveImg(HtmlActivity.this, base64Code, new ShareHelper.ResultCallBack() {
                    @Override
                    public void onResult(boolean result) {
                        if (result) {
                            sendCallBack("savePicture", uuid, "success");
                        } else {
                            sendCallBack("savePicture", uuid, "error");
                        }
                    }
                });
            } else {
                DialogHelper.showTipDialog(HtmlActivity.this, "保存文件需要储存权限，去设置？");
            }
        });
    }

    @Override
    public void shareTripartite(JSONObject shareObject) {
        // Stops early when checkActivityExist returns false; otherwise ShareHelper parses the
        // share object and reports through mShareListener.
        if (!checkActivityExist()) return;
        ShareHelper.parseShareActivity(HtmlActivity.this, shareObject, mShareListener);
    }

    @Override
    public void onBackPress() {
        onBackPressed();
    }

    @Override
    public void showMapView(JSONObject shareObject) {
        if (!checkActivityExist()) return;
        try {
            JSONObject jsonObject = shareObject.getJSONObject("content");
            String mapShowType = jsonObject.optString("type");
            String orgPoint = jsonObject.optString("orginPoint");
            String mPoint = jsonObject.optString("myPoint");
            int rouge = MapToolsUtils.getRangeFromString(jsonObject.optString("limitDistance"));
            if (TextUtils.equals(mapShowType, "modify")) {
                ARouter.getInstance().build("/mapmodule/ui/MapActivity")
                        .withString("school_location_key", orgPoint)
                        .withBoolean("is_select_location_mode", true)
                        .withBoolean("isNeedUserLocation", false)
                        .navigation(this, MAP_LOCATION_REQUEST_CODE);
            } else {
                PageARouterHelper.openMapView(orgPoint, mPoint, rouge);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loadEventBus(WxPayResult payResult) {
        if (goPay) {
            if (payResult.resultCode == 0) {
                sendPayResult(1);
            } else {
                sendPayResult(3);
            }
            goPay = false;
        }
    }

    @Override
    public void chooseFile(JSONObject message) {
        // Stored before the permission request because showFileChooser and the later upload
        // callbacks all read this message; on denial the page gets no reply.
        this.baseJsonObject = message;
        new RxPermissions(this).request("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE").subscribe((aBoolean -> {
            if (aBoolean) {
                showFileChooser();
            } else {
                DialogHelper.showTipDialog(this, "上传文件需要储存权限，去设置？");
            }
        }));
    }


    private void showFileChooser() {
        JSONObject contentJSONObject = (JSONObject) baseJsonObject.opt("content");
        String type = "";
        try {
            type = contentJSONObject.getString("type");
            buckName = contentJSONObject.optString("bucket");
            uploadPath = contentJSONObject.optString("path");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        if (type.equals("img")) {
            intent.setType("image/*");
        } else if (type.equals("video")) {
            intent.setType("video/*");
        } else if (type.equals("mp3")) {
            intent.setType("audio/*");
        } else if (type.equals("xml")) {
            intent.setType("text/xml");
        } else if (type.equals("midi")) {
            intent.setType("audio/midi");
        } else {
            // 任意文件
            intent.setType("*/*");
        }
        intent.putExtra(Intent.EXTRA_TITLE, "File Chooser");
        // Several files may be picked, but onActivityResult uploads only the first one it finds.
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        startActivityForResult(intent, REQUEST_CODE_FILE_CHOOSER);
    }


    /**
     * Writes the base64 part after the first comma to "<type>_<yyyyMMdd_HHmmss>.<type>" inside
     * savePath, then asks the media scanner to index the file so galleries show it. Any failure is
     * only logged, and the toast appears only on success.
     */
    public void decoderBase64File(String base64Code, String savePath, String type) {
        String photoName = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.CHINA).format(new Date());
        String filePath = File.separator + type + "_" + photoName + "." + type;
        try {
            byte[] buffer = Base64.decode(base64Code.split(",")[1], Base64.DEFAULT);
            try (FileOutputStream out = new FileOutputStream(savePath + filePath)) {
                out.write(buffer);
            }
            sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(savePath + filePath))));
            ToastUtil.getInstance().showShort("图片储存在：" + savePath);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    @Override
    public void callPhone(String handlerStr) {
        if (!checkActivityExist()) return;
        new RxPermissions(this).request("android.permission.CALL_PHONE").subscribe((aBoolean -> {
            if (aBoolean) {
                PhoneUtils.call(handlerStr);
            } else {
                DialogHelper.showTipDialog(this, "拨打电话需要相应权限，去设置？");
            }
        }));
    }


    // 打开Pdf
    public static Intent getPdfFileIntent(String param) {
        File file = new File(param);
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.addCategory("android.intent.category.DEFAULT");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri = Uri.fromFile(file);
        intent.setDataAndType(uri, "application/pdf");
        return intent;
    }

    @Override
    public void onBackPressed() {
        // 判断是否能退到上一页 直接关闭
        if (isGoback && webView != null) {
            if (webView.canGoBack()) {
                // 历史的第一个页面返回关闭
                if (webView.getUrl().equals(webViewUrl)) {
                    super.onBackPressed();
                } else {
                    webView.goBack();
                }
            } else {
                super.onBackPressed();
            }
        } else {
            finish();
        }
    }

    /**
     * Replaces any stored chooser callback; the next gallery result or clearUploadMessage answers
     * it.
     */
    public void setUploadMsg(ValueCallback uploadMsg) {
        mUploadCallbackAboveL = uploadMsg;
    }

    int ivActionIcon = -1;
    int startType = -1;

    /**
     * Needs camera and read-storage permissions. A grant opens PictureSelector for one compressed,
     * uncropped image, with the result under CHOOSE_REQUEST. A denial shows a dialog linking to
     * app settings and answers the pending chooser with null so the page's input is released.
     */
    private void addPermissions(int type) {
        new RxPermissions(this).request("android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE").subscribe((aBoolean -> {
            if (aBoolean) {
                PictureSelector.create(this)
                        .openGallery(PictureMimeType.ofImage())
                        .loadImageEngine(GlideEngine.createGlideEngine())
                        .theme(R.style.picture_daya_style)
                        .selectionMode(PictureConfig.SINGLE)
                        .enableCrop(false)
                        .showCropGrid(false)
                        .compress(true)
                        .circleDimmedLayer(false)
                        .forResult(PictureConfig.CHOOSE_REQUEST);
            } else {
                DialogUtil.showInCenter(getSupportFragmentManager(), R.layout.common_popu, (holder, dialog) -> {
                    TextView title = holder.getView(R.id.tv_title);
                    TextView content = holder.getView(R.id.tv_content);
                    TextView btn_cancel = holder.getView(R.id.btn_cancel);
                    TextView btn_commit = holder.getView(R.id.btn_commit);
                    title.setText("提示");
                    content.setText("选择照片需要相机、储存权限，去设置？");
                    btn_cancel.setOnClickListener(v -> dialog.dismiss());
                    btn_commit.setOnClickListener(v -> {
                        PermissionUtils.toSelfSetting(this);
                        dialog.dismiss();
                    });
                });
                clearUploadMessage();
            }
        }));
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Umeng receives every result first so that share callbacks fire whatever the request
        // code.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, intent);
        // Only the chat and map results require RESULT_OK and return here; the codes below are
        // handled whatever the result code.
        if (resultCode == RESULT_OK) {
            if (requestCode == SHARE_CHAT_REQUEST_CODE) {
                ShareHelper.parseShareContactData(mImageBase64, intent);
                return;
            }
            if (requestCode == MAP_LOCATION_REQUEST_CODE) {
                if (intent != null) {
                    String location = intent.getStringExtra(Constants.COMMON_EXTRA_KEY);
                    String address = intent.getStringExtra(Constants.COMMON_ADDRESS_KEY);
                    sendMapSelectCallBack(location, address);
                }
                return;
            }
        }
        // Any result for this code, even a cancel, makes the page reload through an "api":"reload"
        // message.
        if (requestCode == ADD_ACCOMPANIMENT_CODE) {
            try {
                JSONObject param = new JSONObject();
                param.put("api", "reload");
                onSendMessage(param.toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (requestCode == PictureConfig.CHOOSE_REQUEST
                && mUploadCallbackAboveL != null) {
            // Only the first item's compressed path is used. Without one, the chooser receives an
            // empty array, which the WebView treats as nothing picked.
            List<LocalMedia> result = PictureSelector.obtainMultipleResult(intent);
            String compressPath = null;
            if (result != null && result.size() > 0) {
                compressPath = result.get(0).getCompressPath();
            }
            if (compressPath != null) {
                mUploadCallbackAboveL.onReceiveValue(new Uri[]{PictureFileUtils.parUri(getApplicationContext(), new File(compressPath))});
            } else {
                mUploadCallbackAboveL.onReceiveValue(new Uri[]{});
            }
            mUploadCallbackAboveL = null;
        } else if (requestCode == 1000) {
            // 视频选择
            if (intent != null) {
                try {
                    String path = intent.getStringExtra("filePath");
                    JSONObject param = new JSONObject();
                    param.put("api", "uploadVideo");
                    param.put("url", path);
                    // Calls the page's global sendMessage function with the quoted JSON instead of
                    // postMessage, so the page needs that function defined.
                    webView.evaluateJavascript("sendMessage(" + JSONObject.quote(param.toString()) + ")", new ValueCallback<String>() {
                        @Override
                        public void onReceiveValue(String value) {

                        }
                    });
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        } else if (requestCode == REQUEST_CODE_FILE_CHOOSER) {
            // A single pick comes back in getData, and a multiple pick only in ClipData, from
            // which the first item is taken.
            Uri result = intent == null || resultCode != RESULT_OK ? null
                    : intent.getData();

            if (result == null && intent != null && intent.getClipData() != null) {
                ClipData clipData = intent.getClipData();
                if (clipData.getItemAt(0) != null) {
                    result = clipData.getItemAt(0).getUri();
                }
            }
            if (result != null) {
                Log.i("pq", "file select result:" + result);
                File file = UriUtils.uri2File(result);
                if (file != null && file.exists()) {
                    // 判断类型
                    if (!isMatchFile(file.getAbsolutePath())) {
                        ToastUtil.getInstance().showShort("请上传正确类型的文件");
                        upLoadFileFaile();
                        return;
                    }
                    // The file is uploaded to the bucket and path saved by showFileChooser. On
                    // success the page gets {"type":"success","fileUrl":..,"uuid":..,"message":..}
                    // with no "api" field, and failure goes through upLoadFileFaile.
                    UploadHelper uploadHelper = new UploadHelper(HtmlActivity.this, buckName, uploadPath);
                    uploadHelper.uploadFile(file);
                    uploadHelper.setUpLoadCallBack(new UploadHelper.UpLoadCallBack() {
                        @Override
                        public void onSuccess(String fileKey) {
                            hideLoading();
                            try {
                                JSONObject param = new JSONObject();
                                JSONObject contentJSONObject = baseJsonObject.getJSONObject("content");
                                String uuid = contentJSONObject.getString("uuid");
                                param.put("type", "success");
                                param.put("fileUrl", fileKey);
                                param.put("uuid", uuid);
                                param.put("message", "上传成功");
                                onSendMessage(param.toString());
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onFailure() {
                            // The failure callback may arrive off the main thread, so the toast
                            // and the WebView message are posted to the UI thread.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    ToastUtil.getInstance().showShort("上传失败，请重新选择");
                                    upLoadFileFaile();
                                }
                            });
                        }
                    });
                } else {
                    ToastUtil.getInstance().showShort("文件损坏或不存在，请重新选择");
                    upLoadFileFaile();
                }
            } else {
                ToastUtil.getInstance().showShort("上传失败，请重新选择");
                upLoadFileFaile();
            }
            // Runs right after the upload starts, so any pending WebView chooser callback is
            // released without waiting for the upload to finish.
            clearUploadMessage();
        } else if (requestCode == 1011) {
            if (null == intent)
                return;
            String resultStr = intent.getStringExtra("selectAddress");
            selectAddress(resultStr);
        } else {
            // Any other request code answers a pending chooser with an empty array but leaves the
            // field set.
            if (mUploadCallbackAboveL != null) {
                mUploadCallbackAboveL.onReceiveValue(new Uri[]{});
            }
        }
    }

    private boolean isMatchFile(String filePath) {
        // Checks the picked file against content.type from the chooseFile message. Any exception
        // returns true, so a malformed message lets the upload go ahead instead of blocking it.
        try {
            String targetType = baseJsonObject.getJSONObject("content").optString("type");
            return FileUtils.isMatchTargetFileType(targetType, filePath);
        } catch (Exception e) {
            e.printStackTrace();
            return true;
        }
    }

    private void upLoadFileFaile() {
        // Edits baseJsonObject's content in place and sends the whole original message back, so
        // the page gets its own api and uuid with type "error". A missing uuid throws and nothing
        // is sent.
        try {
            JSONObject contentJSONObject = baseJsonObject.getJSONObject("content");
            String uuid = contentJSONObject.getString("uuid");
            contentJSONObject.put("type", "error");
            contentJSONObject.put("uuid", uuid);
            contentJSONObject.put("message", "上传失败");
            onSendMessage(baseJsonObject.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void upDateNewsVideoFile(String savePath, String fileName, String fileUrl, String fileType) {
        // Downloads into savePath/fileName. On completion the media scanner indexes the file and a
        // toast shows the folder; an error shows only a toast, and the page is never told either
        // way.
        File file = new File(savePath, fileName);
        FileDownloader.getImpl().create(fileUrl).setPath(file.getAbsolutePath()).setListener(new FileDownloadSampleListener() {
            @Override
            protected void completed(BaseDownloadTask task) {
                sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
                ToastUtil.getInstance().showShort("文件储存在：" + savePath);
            }

            @Override
            protected void error(BaseDownloadTask task, Throwable e) {
                ToastUtil.getInstance().showShort("下载失败");
            }
        }).start();
    }

    private void clearUploadMessage() {
        if (mUploadCallbackAboveL != null) {
            // A null value tells the WebView the chooser was cancelled, and clearing the field
            // keeps the same callback from being answered twice.
            mUploadCallbackAboveL.onReceiveValue(null);
            mUploadCallbackAboveL = null;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (webView != null) {
            // Destroys the WebView first, then unregisters from EventBus and releases Umeng's
            // resources for this activity.
            webView.destroy();
        }

        EventBus.getDefault().unregister(this);
        UMShareAPI.get(this).release();
    }

    @Override
    public void onSendMessage(String urlAdress) {
        // JSONObject.quote turns the payload into a JS string literal, so {"api":"reload"} is sent
        // as "{\"api\":\"reload\"}" and the page receives a string it must parse. "*" lets any
        // origin's listener receive it. WebView calls belong on the UI thread, which is why
        // background callbacks reach this method through mHandler or runOnUiThread.
        String callFuunc = "postMessage(" + JSONObject.quote(urlAdress) + ",'*')";
        webView.evaluateJavascript(callFuunc, new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String s) {

            }
        });
    }

    @Override
    public void setStatusBarTextColor(boolean isDarkStatus) {
        if (isDarkStatus) {
            QMUIStatusBarHelper.setStatusBarDarkMode(this);
        } else {
            QMUIStatusBarHelper.setStatusBarLightMode(this);
        }
    }


    @Override
    public void joinLiveRoom(String outerRoomId, String teacherId) {
    }

    public void setStatusBarColor() {
        // Transparent status bar with light icons, where supported, and a white Flyme font color;
        // keyboardEnable makes the layout adjust while the soft keyboard is open.
        ImmersionBar.with(this)
                .keyboardEnable(true)
                .transparentStatusBar()
                .statusBarDarkFont(false, 0.2f)  //原理：如果当前设备支持状态栏字体变色，会设置状态栏字体为黑色，如果当前设备不支持状态栏字体变色，会使当前状态栏加上透明度，否则不执行透明度
                .autoDarkModeEnable(false)
                .flymeOSStatusBarFontColor(R.color.white)
                .init();
    }

    public void setStatusBlackBarColor() {
        // Same as setStatusBarColor but with dark icons and a black Flyme font color.
        ImmersionBar.with(this)
                .keyboardEnable(true)
                .transparentStatusBar()
                .statusBarDarkFont(true, 0.2f)  //原理：如果当前设备支持状态栏字体变色，会设置状态栏字体为黑色，如果当前设备不支持状态栏字体变色，会使当前状态栏加上透明度，否则不执行透明度
                .autoDarkModeEnable(false)
                .flymeOSStatusBarFontColor(R.color.common_black)
                .init();
    }

    @Override
    public void onAccompanySelecResult(String id, String name) {
        Intent intent = new Intent();
        intent.putExtra("id", id);
        intent.putExtra("name", name);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Intercepts back only when the WebView has history; onBackPressed may still close the
        // screen if the current page is the launch URL.
        if (keyCode == KeyEvent.KEYCODE_BACK && webView != null && webView.canGoBack()) {  //表示按返回键
            onBackPressed();   //后退
            return true;    //已处理
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Closes an open share board on configuration changes so it is not left showing with the
        // old layout.
        if (mShareAction != null) {
            mShareAction.close();
        }
    }


    /**
     * Handles the page's chrome-level requests: geolocation prompts, load progress, titles, file
     * inputs, and full-screen video shown in mLayout over the page.
     */
    private class MyWebChromeClient extends WebChromeClient {
        private View mCustomView;
        private CustomViewCallback mCustomViewCallback;

        @Override
        public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
            // 默认允许定位
            callback.invoke(origin, true, false);
        }


        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // The bar stays visible, tracking progress, until progress reaches 100, and then
            // hides.
            if (newProgress == 100 && progressBar != null) {
                if (progressBar != null) {
                    progressBar.setVisibility(View.GONE);
                }
            } else {
                if (progressBar != null) {
                    progressBar.setVisibility(View.VISIBLE);
                    progressBar.setProgress(newProgress);
                }
            }
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            if (tvTitle != null) {
                // The page's title replaces the launch "title" extra; empty titles are ignored so
                // the header never goes blank.
                if (!TextUtils.isEmpty(title)) {
                    tvTitle.setText(title);
                }
            }
        }

        //For Android >= 5.0
        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
            // fileChooserParams is not consulted, so every file input opens the single-image
            // gallery. Returning true commits this activity to answering filePathCallback later.
            setUploadMsg(filePathCallback);
            addPermissions(PORTRAIT_REQUEST_CODE);
            return true;
        }

        @Override
        public void onShowCustomView(View view, CustomViewCallback callback) {
            super.onShowCustomView(view, callback);
            // A second full-screen request while one is showing is refused at once by telling its
            // callback the view is hidden.
            if (mCustomView != null) {
                callback.onCustomViewHidden();
                return;
            }
            mCustomView = view;
            mCustomView.setVisibility(View.VISIBLE);
            mCustomViewCallback = callback;
            mLayout.addView(mCustomView);
            mLayout.setVisibility(View.VISIBLE);
            mLayout.bringToFront();
            // Hides the header and forces landscape for full-screen video; onHideCustomView undoes
            // both.
            headerBbarView.setVisibility(View.GONE);
            // 横屏
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }

        @Override
        public void onHideCustomView() {
            super.onHideCustomView();
            if (mCustomView == null) {
                return;
            }
            mCustomView.setVisibility(View.GONE);
            mLayout.removeView(mCustomView);
            mCustomView = null;
            mLayout.setVisibility(View.GONE);
            try {
                mCustomViewCallback.onCustomViewHidden();
            } catch (Exception e) {
            }
            // Restores the header according to the original "isHideTitle" extra, then forces
            // portrait whatever orientation the launch requested.
            headerBbarView.setVisibility(getIntent().getBooleanExtra("isHideTitle", false) ? View.GONE : View.VISIBLE);
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        }

    }


    private class WebClient extends WebViewClient {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            if (!TextUtils.isEmpty(authorization) && webViewUrl != null
                    && TextUtils.equals(Uri.parse(url).getHost(), Uri.parse(webViewUrl).getHost())) {
                //采用Js脚本注入获取权限
                String js = "window.localStorage.setItem('Authorization','" + authorization + "');";
                String jsOld = "javascript:(function({var localStorage = window.localStorage; localStorage.setItem('Authorization','" + authorization + "') })()";
                // KitKat and newer run the script in place; older versions load a javascript: URL
                // and reload so the page picks up the stored value.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    view.evaluateJavascript(js, null);
                } else {
                    view.loadUrl(jsOld);
                    view.reload();
                }
            }
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Schemes other than http and https, such as tel: or mailto:, go to whichever app
            // handles ACTION_VIEW. A missing handler is only logged, and true keeps the WebView
            // from trying to load the URL itself.
            if (!url.startsWith("http://") && !url.startsWith("https://")) {
                // 定制一下跳转链接行为，开启其他activity
                try {
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.VIEW");
                    Uri itemData = Uri.parse(url);
                    intent.setData(itemData);
                    view.getContext().startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            }
            // http(s) links load in this same WebView, so they stay inside the screen and its
            // history.
            view.loadUrl(url);
            return true;
        }

        @RequiresApi(api = Build.VERSION_CODES.M)
        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
        }

    }

    private void sendPayResult(int payStatus) {
        // Maps payStatus to content.status: 1 is "success", 2 "fail", 3 "error" and 4 "cancel".
        // Any other value sends an empty content object under "paymentOperation".
        JSONObject param = new JSONObject();
        JSONObject msg = new JSONObject();
        try {
            param.put("api", "paymentOperation");
            if (payStatus == 1) {
                msg.put("status", "success");
            }
            if (payStatus == 3) {
                msg.put("status", "error");
            }
            if (payStatus == 2) {
                msg.put("status", "fail");
            }
            if (payStatus == 4) {
                msg.put("status", "cancel");
            }
            param.put("content", msg);
            onSendMessage(param.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void sendCallBack(String method, String uuid, Object status) {
        // Sends {"api":method,"content":{"status":status,"uuid":uuid}}, so the page can match the
        // reply to its request by uuid.
        JSONObject param = new JSONObject();
        JSONObject msg = new JSONObject();
        try {
            param.put("api", method);
            msg.put("status", status);
            msg.put("uuid", uuid);
            param.put("content", msg);
            onSendMessage(param.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void sendMapSelectCallBack(String location, String address) {
        // Reports the map picker's result as "sourseMapApi" with type "modify", the selected point
        // as nowPoint and its address.
        JSONObject param = new JSONObject();
        JSONObject msg = new JSONObject();
        try {
            param.put("api", "sourseMapApi");
            msg.put("type", "modify");
            msg.put("nowPoint", location);
            msg.put("address", address);
            param.put("content", msg);
            onSendMessage(param.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Static, and holding only a weak reference, so a share still in progress does not keep a
     * finished activity alive; its callbacks only show toasts.
     */
    private static class CustomShareListener implements UMShareListener {
        private WeakReference<HtmlActivity> mActivity;

        private CustomShareListener(HtmlActivity activity) {
            mActivity = new WeakReference<>(activity);
        }

        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            // Saving to WeChat favorites gets its own toast. The listed platforms get no success
            // toast, and every other platform shows the success message.
            if (platform.name().equals("WEIXIN_FAVORITE")) {
                ToastUtil.getInstance().showShort("收藏成功啦");
            } else {
                if (platform != SHARE_MEDIA.MORE && platform != SHARE_MEDIA.SMS
                        && platform != SHARE_MEDIA.EMAIL
                        && platform != SHARE_MEDIA.FLICKR
                        && platform != SHARE_MEDIA.FOURSQUARE
                        && platform != SHARE_MEDIA.TUMBLR
                        && platform != SHARE_MEDIA.POCKET
                        && platform != SHARE_MEDIA.PINTEREST

                        && platform != SHARE_MEDIA.INSTAGRAM
                        && platform != SHARE_MEDIA.YNOTE
                        && platform != SHARE_MEDIA.EVERNOTE) {
                    ToastUtil.getInstance().showShort("分享成功啦");
                }
            }
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            // Errors are printed and a toast is shown only for platforms outside the same excluded
            // list used in onResult.
            if (platform != SHARE_MEDIA.MORE && platform != SHARE_MEDIA.SMS
                    && platform != SHARE_MEDIA.EMAIL
                    && platform != SHARE_MEDIA.FLICKR
                    && platform != SHARE_MEDIA.FOURSQUARE
                    && platform != SHARE_MEDIA.TUMBLR
                    && platform != SHARE_MEDIA.POCKET
                    && platform != SHARE_MEDIA.PINTEREST

                    && platform != SHARE_MEDIA.INSTAGRAM
                    && platform != SHARE_MEDIA.YNOTE
                    && platform != SHARE_MEDIA.EVERNOTE) {
                t.printStackTrace();
                ToastUtil.getInstance().showShort("分享失败啦");
            }
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            // Every cancellation shows a toast, whatever the platform.
            ToastUtil.getInstance().showShort("分享取消了");
        }
    }
}
