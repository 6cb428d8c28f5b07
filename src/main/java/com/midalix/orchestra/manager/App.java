package com.midalix.orchestra.manager;

import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.common.im.manager.IMManager;
import com.galvinex.base.common.BaseApplication;
import com.galvinex.base.common.BaseConstant;
import com.galvinex.base.data.net.CommonParamsHelper;
import com.galvinex.usercenter.helper.UserHelper;
import com.liulishuo.filedownloader.FileDownloader;
import com.midalix.orchestra.manager.helper.InitHelper;

/**
 * The app: routes, IM, downloads and the saved login (its token goes back on every request).
 */
public class App extends BaseApplication {

    /**
     * Set when a web page asks the previous page to reload (HtmlActivity).
     */
    public static boolean isRefresh = false;

    @Override
    public void onCreate() {
        super.onCreate();
        ARouter.init(this);
        IMManager.init(this, null);
        InitHelper.initSdK();
        FileDownloader.setup(this);
        restoreLogin();
    }

    private void restoreLogin() {
        if (!UserHelper.isLogin()) {
            return;
        }
        CommonParamsHelper.getInstance().addCommonHeaderParams(CommonParamsHelper.USER_TOKEN, UserHelper.getUserToken());
        if (BaseConstant.isSchoolClient() && !TextUtils.isEmpty(UserHelper.getSchoolId())) {
            CommonParamsHelper.getInstance().addCommonHeaderParams(CommonParamsHelper.SCHOOLID, UserHelper.getSchoolId());
        }
    }
}
