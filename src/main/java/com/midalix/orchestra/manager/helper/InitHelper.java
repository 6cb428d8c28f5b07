/*
 * Starts the app's third-party services in one call: crash reporting, analytics, a QQ permission
 * flag, WeChat share settings and push collection. It then stores the push registration ID on
 * BaseApplication. Every call uses Utils.getApp(), so the application must already be available.
 */
package com.midalix.orchestra.manager.helper;

import cn.jiguang.api.utils.JCollectionAuth;
import cn.jpush.android.api.JPushInterface;

import com.galvinex.base.common.BaseApplication;
import com.galvinex.base.utils.Utils;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.tauth.Tencent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.PlatformConfig;

public class InitHelper {

    public static final String BUGLY_APPID = "YOUR_BUGLY_APPID";
    //Umeng
    public static final String UMENG_APPKEY = "YOUR_UMENG_APPKEY";
    //微信
    public static final String WX_APPID = "YOUR_WX_APPID";
    public static final String WX_APP_SECRET = "YOUR_WX_APP_SECRET";

    public static void initSdK() {

        //初始化
        CrashReport.initCrashReport(Utils.getApp(), BUGLY_APPID, false);

        // umeng 统计
        UMConfigure.submitPolicyGrantResult(Utils.getApp(), true);
        // The analytics policy grant is submitted first, and preInit runs before init.
        UMConfigure.preInit(Utils.getApp(), UMENG_APPKEY, "app");
        UMConfigure.init(Utils.getApp(), UMENG_APPKEY, "app",
                UMConfigure.DEVICE_TYPE_PHONE, null);

        //qq 权限决策
        Tencent.setIsPermissionGranted(true);

        //umeng 分享 初始化配置微信
        String fileProviderAuthority = Utils.getApp().getPackageName() + ".fileprovider";
        // The file provider authority is the package name plus .fileprovider, so a package
        // com.example.app gives com.example.app.fileprovider.
        PlatformConfig.setWeixin(WX_APPID, WX_APP_SECRET);
        PlatformConfig.setWXFileProvider(fileProviderAuthority);

        // 推送 true-JPush SDK 正常运行 false-JPush SDK 停止运行
        JCollectionAuth.setAuth(Utils.getApp(), true);

        // The ID is read only after push collection is switched on, and is kept in a static field
        // on BaseApplication for other code.
        BaseApplication.registrationId = JPushInterface.getRegistrationID(Utils.getApp());

    }
}
