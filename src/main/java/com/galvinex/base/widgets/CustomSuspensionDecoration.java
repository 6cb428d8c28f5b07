/*
 * Extends the index library's SuspensionDecoration with an empty onDrawOver, so nothing the base
 * class would draw over the items is drawn; construction and other drawing stay with the base
 * class.
 */
package com.galvinex.base.widgets;

import android.content.Context;
import android.graphics.Canvas;

import androidx.recyclerview.widget.RecyclerView;

import com.mcxtzhang.indexlib.suspension.ISuspensionInterface;
import com.mcxtzhang.indexlib.suspension.SuspensionDecoration;

import java.util.List;

public class CustomSuspensionDecoration extends SuspensionDecoration {

    public CustomSuspensionDecoration(Context mContext, List<? extends ISuspensionInterface> mDatas) {
        super(mContext, mDatas);
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {

    }


}
