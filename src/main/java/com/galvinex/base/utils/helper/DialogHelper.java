package com.galvinex.base.utils.helper;

import androidx.fragment.app.FragmentActivity;

import com.galvinex.base.utils.UiUtils;

public class DialogHelper {

    /**
     * The "permission needed, go to settings?" tip: cancel closes it, confirm opens this app's
     * settings page.
     */
    public static void showTipDialog(FragmentActivity activity, String content) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        UiUtils.showTipDialog(activity.getSupportFragmentManager(), activity, "提示", content);
    }
}
