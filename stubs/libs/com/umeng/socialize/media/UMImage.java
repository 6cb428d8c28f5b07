/* Stand-in for Umeng share's com.umeng.socialize.media.UMImage: an image to share (not the vendor's code). */
package com.umeng.socialize.media;

import android.content.Context;
import android.graphics.Bitmap;

public class UMImage extends BaseMediaObject {
    public enum CompressStyle { SCALE, QUALITY }

    public Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.JPEG;
    public CompressStyle compressStyle = CompressStyle.SCALE;
    private final Bitmap bitmap;
    private UMImage thumb;

    /**
     * The context is ignored, and the compress fields are only stored.
     */
    public UMImage(Context context, Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public Bitmap getBitmap() { return bitmap; }
    public UMImage getThumbImage() { return thumb; }
    public void setThumb(UMImage thumb) { this.thumb = thumb; }
}
