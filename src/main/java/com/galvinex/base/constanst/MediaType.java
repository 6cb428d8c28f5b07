/*
 * Integer tags for media items: even values mark a video or image, odd values the matching add
 * slot.
 */
package com.galvinex.base.constanst;

public class MediaType {
    public static final int TYPE_VIDEO = 0;
    public static final int TYPE_IMG = 2;
    public static final int TYPE_ADD_VIDEO = 1;
    public static final int TYPE_ADD_IMG = 3;
}
