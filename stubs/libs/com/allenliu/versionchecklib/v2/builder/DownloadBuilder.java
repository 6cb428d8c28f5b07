/* Stand-in for versionchecklib (com.allenliu.versionchecklib): the update flow. executeMission shows the
 * custom version dialog; confirming downloads the URL with HttpURLConnection on a background thread into
 * <external files dir>/AllenVersionPath/<package>.apk, reporting progress to the downloading dialog, then
 * opens the file with an ACTION_VIEW install intent; a failure shows the failed dialog (retry / cancel);
 * cancelling a forced update calls the ForceUpdateListener (not the vendor's code) */
package com.allenliu.versionchecklib.v2.builder;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.allenliu.versionchecklib.v2.callback.CustomDownloadFailedListener;
import com.allenliu.versionchecklib.v2.callback.CustomDownloadingDialogListener;
import com.allenliu.versionchecklib.v2.callback.CustomVersionDialogListener;
import com.allenliu.versionchecklib.v2.callback.ForceUpdateListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Builds the update flow from optional listeners: the confirm and cancel buttons are found by
 * walking the dialog's view tree for views whose resource entry name matches, so a layout without
 * those ids leaves them unwired; with no version-dialog listener the download starts at once, and
 * with no failed-dialog listener a failed download acts as a cancel.
 */
public class DownloadBuilder {
    private final UIData uiData;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private CustomVersionDialogListener versionDialogListener;
    private CustomDownloadingDialogListener downloadingDialogListener;
    private CustomDownloadFailedListener downloadFailedListener;
    private ForceUpdateListener forceUpdateListener;
    private boolean forceRedownload;
    private Context context;

    public DownloadBuilder(UIData uiData) {
        this.uiData = uiData;
    }

    public DownloadBuilder setCustomVersionDialogListener(CustomVersionDialogListener listener) {
        versionDialogListener = listener;
        return this;
    }

    public DownloadBuilder setCustomDownloadingDialogListener(CustomDownloadingDialogListener listener) {
        downloadingDialogListener = listener;
        return this;
    }

    public DownloadBuilder setCustomDownloadFailedListener(CustomDownloadFailedListener listener) {
        downloadFailedListener = listener;
        return this;
    }

    public DownloadBuilder setForceUpdateListener(ForceUpdateListener listener) {
        forceUpdateListener = listener;
        return this;
    }

    /** When false, an already downloaded file is installed without downloading again. */
    public DownloadBuilder setForceRedownload(boolean forceRedownload) {
        this.forceRedownload = forceRedownload;
        return this;
    }

    public void executeMission(Context context) {
        this.context = context;
        if (versionDialogListener == null) {
            download();
            return;
        }
        Dialog dialog = versionDialogListener.getCustomVersionDialog(context, uiData);
        wire(dialog, "versionchecklib_version_dialog_commit", "versionchecklib_version_dialog_cancel");
        dialog.show();
    }

    /** The first view answers by starting the download, the second (and cancelling the dialog) by cancelling. */
    private void wire(Dialog dialog, String goName, String cancelName) {
        View root = dialog.getWindow().getDecorView();
        View go = findByName(root, goName);
        View cancel = findByName(root, cancelName);
        if (go != null) {
            go.setOnClickListener(v -> {
                dialog.dismiss();
                download();
            });
        }
        if (cancel != null) {
            cancel.setOnClickListener(v -> {
                dialog.dismiss();
                onCancel();
            });
        }
        dialog.setOnCancelListener(d -> onCancel());
    }

    private static View findByName(View view, String name) {
        if (view.getId() != View.NO_ID) {
            try {
                if (name.equals(view.getResources().getResourceEntryName(view.getId()))) {
                    return view;
                }
            } catch (Resources.NotFoundException ignored) {
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findByName(group.getChildAt(i), name);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private void onCancel() {
        if (forceUpdateListener != null) {
            forceUpdateListener.onShouldForceUpdate();
        }
    }

    private void download() {
        File dir = new File(context.getExternalFilesDir(null) != null ? context.getExternalFilesDir(null) : context.getFilesDir(), "AllenVersionPath");
        File file = new File(dir, context.getPackageName() + ".apk");
        if (!forceRedownload && file.exists()) {
            install(file);
            return;
        }
        Dialog dialog = downloadingDialogListener == null ? null
                : downloadingDialogListener.getCustomDownloadingDialog(context, 0, uiData);
        if (dialog != null) {
            dialog.show();
        }
        new Thread(() -> {
            boolean ok = false;
            try {
                dir.mkdirs();
                HttpURLConnection connection = (HttpURLConnection) new URL(uiData.getDownloadUrl()).openConnection();
                if (connection.getResponseCode() / 100 == 2) {
                    long total = connection.getContentLength();
                    long done = 0;
                    int lastProgress = 0;
                    try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                        byte[] buffer = new byte[8192];
                        int n;
                        while ((n = in.read(buffer)) != -1) {
                            out.write(buffer, 0, n);
                            done += n;
                            int progress = total > 0 ? (int) (done * 100 / total) : 0;
                            if (progress != lastProgress && dialog != null) {
                                lastProgress = progress;
                                handler.post(() -> downloadingDialogListener.updateUI(dialog, progress, uiData));
                            }
                        }
                    }
                    ok = true;
                }
                connection.disconnect();
            } catch (IOException e) {
                e.printStackTrace();
            }
            boolean success = ok;
            handler.post(() -> {
                if (dialog != null) {
                    dialog.dismiss();
                }
                if (success) {
                    install(file);
                } else {
                    file.delete();
                    onFailed();
                }
            });
        }).start();
    }

    private void onFailed() {
        if (downloadFailedListener == null) {
            onCancel();
            return;
        }
        Dialog dialog = downloadFailedListener.getCustomDownloadFailedDialog(context, uiData);
        wire(dialog, "versionchecklib_failed_dialog_retry", "versionchecklib_failed_dialog_cancel");
        dialog.show();
    }

    private void install(File file) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(intent);
    }
}
