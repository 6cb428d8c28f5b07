/* Stand-in for the RongCloud push SDK (io.rong.push.PushType): written from this project's callers (not the vendor's code) */
package io.rong.push;

public enum PushType { RONG, HUAWEI, XIAOMI, VIVO, OPPO, MEIZU, GOOGLE_FCM }
