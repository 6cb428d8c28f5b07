/*
 * Click listener shorthand; the block does not get the view.
 */
package com.galvinex.base.ext

import android.view.View

fun View.onClick(block: () -> Unit) {
    setOnClickListener { block() }
}
