/*
 * A RecyclerView smooth scroller that, on both axes and in either scroll direction, stops with the
 * target item's start edge aligned to the list's start edge.
 */
package com.galvinex.base.widgets;

import android.content.Context;

import androidx.recyclerview.widget.LinearSmoothScroller;

/**
 * 顶部Scroller
 */
public class TopSmoothScroller extends LinearSmoothScroller {


    public TopSmoothScroller(Context context) {
        super(context);
    }

    @Override
    protected int getVerticalSnapPreference()

    {
        return SNAP_TO_START;

    }

    @Override
    protected int getHorizontalSnapPreference() {
        return SNAP_TO_START;
    }
}
