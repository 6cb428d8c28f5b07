/* Stand-in for versionchecklib (com.allenliu.versionchecklib): builds the "new version" dialog; its views with
 * ids versionchecklib_version_dialog_commit / _cancel start the download / cancel (not the vendor's code) */
package com.allenliu.versionchecklib.v2.callback;

import android.app.Dialog;
import android.content.Context;

import com.allenliu.versionchecklib.v2.builder.UIData;

public interface CustomVersionDialogListener {
    Dialog getCustomVersionDialog(Context context, UIData versionBundle);
}
