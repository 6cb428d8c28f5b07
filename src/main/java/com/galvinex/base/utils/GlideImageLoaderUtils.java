/*
 * Lazily created, process-wide singleton that loads images into ImageViews with Glide.
 */
package com.galvinex.base.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

public class GlideImageLoaderUtils {
    /**
     * volatile, so a thread sees a fully built instance after the unsynchronized first check.
     */
    private static volatile GlideImageLoaderUtils sInstance;

    private GlideImageLoaderUtils() {
    }

    public static GlideImageLoaderUtils getInstance() {
        // Double-checked locking: the lock is only taken while no instance exists, and the second
        // check stops two racing threads from each creating one.
        if (sInstance == null) {
            synchronized (GlideImageLoaderUtils.class) {
                if (sInstance == null) {
                    sInstance = new GlideImageLoaderUtils();
                }
            }
        }
        return sInstance;
    }

    /**
     * Loads the image cropped to a circle; the placeholder shows while loading and when the url
     * is empty or fails.
     */
    public void loadCircleImage(Context context, String url, int placeholderRes, ImageView imageView) {
        // Glide.with ties the request to the context's lifecycle.
        Glide.with(context)
                .load(url)
                .apply(RequestOptions.circleCropTransform()
                        .placeholder(placeholderRes)
                        .error(placeholderRes)
                        .fallback(placeholderRes))
                .into(imageView);
    }
}
