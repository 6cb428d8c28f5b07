package com.galvinex.base.widgets;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Spacing of the course list under the calendar in week view: 10dp above the first row and
 * between rows.
 */
public class CalendarShrinkDecoration extends RecyclerView.ItemDecoration {
    private final int gap;

    public CalendarShrinkDecoration(Context context) {
        gap = (int) (10 * context.getResources().getDisplayMetrics().density);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.set(0, parent.getChildAdapterPosition(view) == 0 ? gap : 0, 0, gap);
    }
}
