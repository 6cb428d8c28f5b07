package com.galvinex.base.widgets;

import android.content.Context;

import androidx.annotation.NonNull;

/**
 * The list empty view: an icon and a tip, as EmptyViewWarpLayout shows them.
 */
public class EmptyViewLayout extends EmptyViewWarpLayout {

    public EmptyViewLayout(@NonNull Context context) {
        super(context);
    }
}
