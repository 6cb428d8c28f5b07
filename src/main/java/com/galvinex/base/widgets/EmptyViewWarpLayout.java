/*
 * Empty-state view that inflates an icon and a tip text into itself and lets callers set both
 * through setContent.
 */
package com.galvinex.base.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.galvinex.base.R;

public class EmptyViewWarpLayout extends ConstraintLayout {
    private ImageView mIvEmptyIcon;

    private TextView mTvEmptyTip;

    public EmptyViewWarpLayout(@NonNull Context context) {
        this(context,null);
    }

    public EmptyViewWarpLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        // Passes -1 as defStyleAttr to the three-argument constructor, which inflates the layout.
        this(context, attrs,-1);
    }

    public EmptyViewWarpLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        LayoutInflater.from(getContext())
                .inflate(R.layout.empty_layout_warp, this);

        mIvEmptyIcon = (ImageView) findViewById(R.id.iv_empty_icon);
        mTvEmptyTip = (TextView) findViewById(R.id.tv_empty_tip);
    }

    /**
     * Sets the icon from a drawable resource id and sets the tip text; each is skipped if its view
     * was not found in the layout.
     */
    public void setContent(int resId, String tip) {
        if (mIvEmptyIcon != null) {
            mIvEmptyIcon.setImageResource(resId);
        }

        if (mTvEmptyTip != null) {
            mTvEmptyTip.setText(tip);
        }
    }
}
