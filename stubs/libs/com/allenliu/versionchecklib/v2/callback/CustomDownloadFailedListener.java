/* Stand-in for versionchecklib (com.allenliu.versionchecklib): builds the download-failed dialog; its views with
 * ids versionchecklib_failed_dialog_retry / _cancel retry / cancel (not the vendor's code) */
package com.allenliu.versionchecklib.v2.callback;

import android.app.Dialog;
import android.content.Context;

import com.allenliu.versionchecklib.v2.builder.UIData;

public interface CustomDownloadFailedListener {
    Dialog getCustomDownloadFailedDialog(Context context, UIData versionBundle);
}
