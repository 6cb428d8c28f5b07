/* Stand-in for Umeng share's com.umeng.socialize.shareboard.SnsPlatform: one entry of the share board; mPlatform is
   null for a button the app added (not the vendor's code). */
package com.umeng.socialize.shareboard;

import com.umeng.socialize.bean.SHARE_MEDIA;

public class SnsPlatform {
    public String mKeyword;
    public String mShowWord;
    public String mIcon;
    public String mGrayIcon;
    public SHARE_MEDIA mPlatform;
}
