/* Stand-in for the RongCloud IM kit (io.rong.imkit.utils.StatusBarUtil): written from this project's callers (not the vendor's code) */
package io.rong.imkit.utils;

import android.app.Activity;
import android.os.Build;
import android.view.View;

public class StatusBarUtil {

    /** dark: dark status-bar icons (for a light status bar). */
    public static void setStatusBarDarkTheme(Activity activity, boolean dark) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decor = activity.getWindow().getDecorView();
            int flags = decor.getSystemUiVisibility();
            flags = dark ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            decor.setSystemUiVisibility(flags);
        }
    }
}
