package com.galvinex.base.utils

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide

/**
 * Image loading through Glide. The placeholder, when given, shows while loading and when the
 * url is empty or fails.
 */
object GlideUtils {

    fun loadImage(context: Context?, url: String?, imageView: ImageView) {
        if (context == null) return
        Glide.with(context).load(url).into(imageView)
    }

    fun loadImage(context: Context?, url: String?, imageView: ImageView, placeholderRes: Int) {
        if (context == null) return
        Glide.with(context)
            .load(url)
            .placeholder(placeholderRes)
            .error(placeholderRes)
            .fallback(placeholderRes)
            .into(imageView)
    }
}
