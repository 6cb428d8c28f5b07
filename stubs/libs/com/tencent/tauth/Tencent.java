/* Stand-in for the QQ SDK's com.tencent.tauth.Tencent: records the user's permission decision (not the vendor's code). */
package com.tencent.tauth;

public class Tencent {
    private static boolean permissionGranted;

    public static void setIsPermissionGranted(boolean granted) {
        permissionGranted = granted;
    }

    public static boolean isPermissionGranted() {
        return permissionGranted;
    }
}
