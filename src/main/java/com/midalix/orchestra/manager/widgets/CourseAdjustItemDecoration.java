/*
 * Supplies fixed pixel margins around every list item and gives the final item its own bottom gap.
 */
package com.midalix.orchestra.manager.widgets;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 调课列表间距 (pixels): every item gets left, top, right and bottom; the last one lastBottom
 * below it instead of bottom.
 */
public class CourseAdjustItemDecoration extends RecyclerView.ItemDecoration {

    private final int left;
    private final int top;
    private final int right;
    private final int bottom;
    private final int lastBottom;

    public CourseAdjustItemDecoration(int left, int top, int right, int bottom, int lastBottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.lastBottom = lastBottom;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // getChildAdapterPosition returns -1 for a view being removed; that equals getItemCount()
        // - 1 only when the adapter is empty.
        int position = parent.getChildAdapterPosition(view);
        // With 5 items, position 4 gets lastBottom and positions 0 to 3 get bottom; with no
        // adapter every item gets bottom.
        boolean isLast = parent.getAdapter() != null && position == parent.getAdapter().getItemCount() - 1;
        outRect.set(left, top, right, isLast ? lastBottom : bottom);
    }
}
