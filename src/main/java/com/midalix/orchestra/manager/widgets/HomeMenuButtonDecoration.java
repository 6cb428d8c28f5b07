/*
 * Adds vertical space between rows of a five-column menu grid: each item gets a 15dp bottom
 * offset, except items in the last row, which get none.
 */
package com.midalix.orchestra.manager.widgets;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galvinex.base.utils.SizeUtils;

/**
 * 主页功能区菜单间距
 */
public class HomeMenuButtonDecoration extends RecyclerView.ItemDecoration {


    private int top;
    private int bottom;
    private int left;
    private int center;
    private int right;

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int pos = parent.getChildLayoutPosition(view);

        int totalCount = parent.getAdapter().getItemCount();
        int remainder = totalCount % 5;
        // Example: 12 items give remainder 2 and fullRows 2, so 3 rows; position 10 is in row
        // 10/5+1 = 3 and gets 0, while position 4 is in row 1 and gets 15dp.
        int fullRows = totalCount / 5;

        //row 总行数
        int row = remainder == 0 ? fullRows : fullRows + 1;

        //目前所在行数
        int result = pos / 5 + 1;

        if (result == row) {
            outRect.bottom = SizeUtils.dp2px(0);
        } else {
            outRect.bottom = SizeUtils.dp2px(15);
        }

    }


}
