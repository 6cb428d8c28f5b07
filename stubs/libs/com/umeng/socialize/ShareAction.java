/* Stand-in for Umeng share's com.umeng.socialize.ShareAction (not the vendor's code). open() shows the share board as a
   dialog with one entry per platform and added button; a tap closes it and calls the board listener. share() reports
   through the listener: onStart, then onError, since no share app can take the content here. */
package com.umeng.socialize;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.BaseMediaObject;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;

import java.util.ArrayList;
import java.util.List;

public class ShareAction {
    private final Activity activity;
    private BaseMediaObject media;
    private SHARE_MEDIA platform;
    private UMShareListener listener;
    private ShareBoardlistener boardListener;
    private final List<SnsPlatform> board = new ArrayList<>();
    private Dialog dialog;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction withMedia(BaseMediaObject media) {
        this.media = media;
        return this;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        this.listener = listener;
        return this;
    }

    public ShareAction setDisplayList(SHARE_MEDIA... platforms) {
        for (SHARE_MEDIA p : platforms) {
            SnsPlatform sns = new SnsPlatform();
            sns.mPlatform = p;
            sns.mKeyword = p.name().toLowerCase();
            sns.mShowWord = p.getShowWord();
            board.add(sns);
        }
        return this;
    }

    public ShareAction setShareboardclickCallback(ShareBoardlistener listener) {
        this.boardListener = listener;
        return this;
    }

    public ShareAction addButton(String showWord, String keyword, String icon, String grayIcon) {
        SnsPlatform sns = new SnsPlatform();
        sns.mShowWord = showWord;
        sns.mKeyword = keyword;
        sns.mIcon = icon;
        sns.mGrayIcon = grayIcon;
        board.add(sns);
        return this;
    }

    public void open() {
        close();
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        for (SnsPlatform sns : board) {
            TextView item = new TextView(activity);
            item.setText(sns.mShowWord);
            item.setGravity(Gravity.CENTER);
            item.setPadding(24, 24, 24, 24);
            int icon = sns.mIcon == null ? 0
                    : activity.getResources().getIdentifier(sns.mIcon, "drawable", activity.getPackageName());
            if (icon != 0) {
                item.setCompoundDrawablesWithIntrinsicBounds(0, icon, 0, 0);
            }
            item.setOnClickListener(v -> {
                close();
                if (boardListener != null) {
                    boardListener.onclick(sns, sns.mPlatform);
                }
            });
            layout.addView(item);
        }
        dialog = new Dialog(activity);
        dialog.setContentView(layout);
        dialog.show();
    }

    public void close() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = null;
    }

    public void share() {
        // With no callback set, this stub does nothing at all, while the library still starts the
        // share.
        if (listener == null) {
            return;
        }
        listener.onStart(platform);
        boolean installed = UMShareAPI.get(activity).isInstall(activity, platform);
        listener.onError(platform, new Throwable(installed
                ? "no share to " + platform + " here" : "app not installed"));
    }
}
