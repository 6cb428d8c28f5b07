/*
 * Checks the server for a newer app version and, when one is found, drives AllenVersionChecker to
 * download it behind the app's own dialogs. checkUpdate requests version info for a platform on a
 * new thread and handles the reply on the main thread. handleResult stops if the local version,
 * remote version or download URL is empty, or if the remote version is not newer. Forced updates
 * use non-cancellable dialog layouts and finish all activities 500 ms after the update view is
 * cancelled. Versions are compared segment by segment, numerically where both segments are all
 * digits.
 */
package com.galvinex.base.utils.helper;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.widget.TextView;

import com.allenliu.versionchecklib.v2.AllenVersionChecker;
import com.allenliu.versionchecklib.v2.builder.DownloadBuilder;
import com.allenliu.versionchecklib.v2.builder.UIData;
import com.allenliu.versionchecklib.v2.callback.CustomDownloadingDialogListener;
import com.allenliu.versionchecklib.v2.callback.ForceUpdateListener;
import com.galvinex.base.R;
import com.galvinex.base.bean.UpdateAppBean;
import com.galvinex.base.common.AppManager;
import com.galvinex.base.common.BaseConstant;
import com.galvinex.base.data.api.AppVersionApi;
import com.galvinex.base.data.net.BaseResponse;
import com.galvinex.base.data.net.RetrofitFactory;
import com.galvinex.base.utils.AppUtils;
import com.galvinex.base.utils.EncodeUtils;
import com.jaygoo.widget.RangeSeekBar;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.math.BigInteger;

/**
 * 版本更新
 */
public class UpdateAppHelper {
    /**
     * Volatile for the double-checked locking in getInstance.
     */
    private static volatile UpdateAppHelper mHelper;

    private UpdateAppHelper() {
    }

    /**
     * Same lazy double-checked singleton as DownloadHelper: the inner check stops two threads from
     * each creating an instance.
     */
    public static UpdateAppHelper getInstance() {
        if (mHelper == null) {
            synchronized (UpdateAppHelper.class) {
                if (mHelper == null) {
                    mHelper = new UpdateAppHelper();
                }
            }
        }
        return mHelper;
    }

    public void checkUpdate(Activity activity, String platform) {
        queryByPlatform(activity, platform);
    }

    private void queryByPlatform(Activity activity, String platform) {
        RetrofitFactory.Companion.getInstance()
                .create(AppVersionApi.class)
                .queryByPlatform(BaseConstant.CLIENT_API_GROUP_NAME, platform)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse<UpdateAppBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseResponse<UpdateAppBean> updateAppBeanBaseResponse) {
                        // A null response is skipped, and null data inside a response is rejected
                        // by handleResult.
                        if (updateAppBeanBaseResponse != null) {
                            UpdateAppBean data = updateAppBeanBaseResponse.getData();
                            handleResult(activity, data);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Request and parse errors are only printed, so the user sees nothing.
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private void handleResult(Activity activity, UpdateAppBean data) {
        if (data == null) return;
        // If the installed version, the remote version or the download URL is empty, the flow ends
        // with no dialog.
        if (TextUtils.isEmpty(AppUtils.getAppVersionName())
                || TextUtils.isEmpty(data.getVersion())
                || TextUtils.isEmpty(data.getDownloadUrl())) {
            return;
        }
        if (ifCanUpdate(data.getVersion())) {
            // The download URL goes through EncodeUtils.urlDecode before use. The title joins a
            // fixed prefix with the remote version, and the content is the server description.
            DownloadBuilder downloadBuilder = AllenVersionChecker
                    .getInstance()
                    .downloadOnly(
                            UIData.create().setDownloadUrl(
                                    EncodeUtils.urlDecode(data.getDownloadUrl()))
                                    .setTitle("发现新版本：" + data.getVersion())
                                    .setContent(data.getDescription()));

            // Builds the update prompt. A forced update gets the second layout and cannot be
            // dismissed by cancel or an outside touch; an optional one gets the first layout with
            // default cancel behaviour. A version of 2.3.0 gives the title V2.3.0 followed by the
            // fixed text.
            downloadBuilder.setCustomVersionDialogListener((context, versionBundle) -> {
                Dialog dialog;
                if (data.isIsForceUpdate()) {
                    dialog = new Dialog(context, R.style.BaseDialog);
                    dialog.setContentView(R.layout.custom_dialog_two_layout);
                    dialog.setCancelable(false);
                    dialog.setCanceledOnTouchOutside(false);
                } else {
                    dialog = new Dialog(context, R.style.BaseDialog);
                    dialog.setContentView(R.layout.custom_dialog_one_layout);
                }
                TextView msgTv = dialog.findViewById(R.id.tv_title);
                TextView contentTv = dialog.findViewById(R.id.tv_content);
                msgTv.setText("V" + data.getVersion() + "新版本抢先体验");
                contentTv.setText(versionBundle.getContent());
                // Returning true for the back key's ACTION_UP consumes the release that would
                // cancel the dialog, so back does not close it in either mode.
                dialog.setOnKeyListener((dialog1, keyCode, event) -> (keyCode == KeyEvent.KEYCODE_BACK
                        && event.getAction() == KeyEvent.ACTION_UP));
                return dialog;
            });
            // The progress dialog is shown while the update downloads, and it cannot be cancelled,
            // closed by an outside touch or closed with back.
            downloadBuilder.setCustomDownloadingDialogListener(new CustomDownloadingDialogListener() {
                @Override
                public Dialog getCustomDownloadingDialog(Context context, int progress,
                                                         UIData versionBundle) {
                    Dialog dialog = new Dialog(context, R.style.BaseDialog);
                    dialog.setCancelable(false);
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.setContentView(R.layout.custom_download_layout);
                    RangeSeekBar seekBar = dialog.findViewById(R.id.seek_bar);
                    // The seek bar only displays progress and is made non-interactive so the user
                    // cannot drag it.
                    seekBar.setEnabled(false);
                    seekBar.setClickable(false);
                    seekBar.setFocusable(false);
                    dialog.setOnKeyListener((dialog1, keyCode, event) -> (keyCode == KeyEvent.KEYCODE_BACK
                            && event.getAction() == KeyEvent.ACTION_UP));
                    return dialog;
                }

                @Override
                public void updateUI(Dialog dialog, int progress, UIData versionBundle) {
                    // Looks up the bar on each call and shows the value both as the bar position
                    // and as a label, so 42 gives the text 42%.
                    RangeSeekBar seekBar = dialog.findViewById(R.id.seek_bar);
                    seekBar.setProgress(progress);
                    seekBar.setIndicatorText(progress + "%");
                }
            });
            // The failure dialog picks its layout by the same forced flag as the prompt. It is
            // non-cancellable when forced and also swallows back.
            downloadBuilder.setCustomDownloadFailedListener((context, versionBundle) -> {
                Dialog dialog;
                if (data.isIsForceUpdate()) {
                    dialog = new Dialog(context, R.style.BaseDialog);
                    dialog.setContentView(R.layout.custom_download_failed_two_dialog);
                    dialog.setCancelable(false);
                    dialog.setCanceledOnTouchOutside(false);
                } else {
                    dialog = new Dialog(context, R.style.BaseDialog);
                    dialog.setContentView(R.layout.custom_download_failed_dialog);
                }
                dialog.setOnKeyListener((dialog12, keyCode, event) -> (keyCode == KeyEvent.KEYCODE_BACK
                        && event.getAction() == KeyEvent.ACTION_UP));
                return dialog;
            });

            // Downloads again even if a file from an earlier attempt exists.
            downloadBuilder.setForceRedownload(true);
            if (data.isIsForceUpdate()) {
                downloadBuilder.setForceUpdateListener(new ForceUpdateListener() {
                    @Override
                    public void onShouldForceUpdate() {//exit app if the update view is cancelled
                        // The Handler uses the calling thread's looper, and after 500 ms every
                        // activity tracked by AppManager is finished.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                AppManager.Companion.getInstance().finishAllActivity();
                            }
                        }, 500);
                    }
                });
            }
            // Starts the library flow with the activity as its context. Nothing here runs when
            // ifCanUpdate is false.
            downloadBuilder.executeMission(activity);

        }
    }

    /**
     * 检查是否能够更新
     *
     * @param onlineCode 服务端的版本
     */
    public static boolean ifCanUpdate(String onlineCode) {
        // Returns true only when the installed version sorts strictly below the server version. An
        // empty server version never qualifies.
        String currentVersion = AppUtils.getAppVersionName();
        if (TextUtils.isEmpty(onlineCode)) {
            return false;
        }
        // 当前版本比在线版本小，才需要更新
        return compareVersion(currentVersion, onlineCode) < 0;
    }

    /**
     * Splits both versions on dots and compares them segment by segment, padding the shorter one
     * with 0, so 2.0 equals 2. All-digit segments are compared as BigInteger values, so 1.10 is
     * newer than 1.9 and long numbers cannot overflow. If either segment has a non-digit, plain
     * string order is used, so 1.2a sorts before 1.2b. The first difference decides, and callers
     * rely only on its sign.
     */
    private static int compareVersion(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            String p = i < x.length ? x[i] : "0";
            String q = i < y.length ? y[i] : "0";
            int c = p.matches("\\d+") && q.matches("\\d+")
                    ? new BigInteger(p).compareTo(new BigInteger(q))
                    : p.compareTo(q);
            if (c != 0) {
                return c;
            }
        }
        // Every segment, padded ones included, was equal.
        return 0;
    }
}
