package com.galvinex.base.widgets;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Spacing of the course list under the calendar in month view: a wider gap above the first row,
 * and 10dp between rows.
 */
public class CalendarExpandDecoration extends RecyclerView.ItemDecoration {
    private final int firstTop;
    private final int gap;

    public CalendarExpandDecoration(Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        firstTop = (int) (16 * density);
        gap = (int) (10 * density);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.set(0, parent.getChildAdapterPosition(view) == 0 ? firstTop : 0, 0, gap);
    }
}
