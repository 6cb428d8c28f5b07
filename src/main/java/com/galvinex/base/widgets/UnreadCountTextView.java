/*
 * A badge text view that always centres its text. Only when the layout set no background does it
 * paint a red rounded pill behind white text.
 */
package com.galvinex.base.widgets;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * The unread-count badge: white centred text on a red pill, unless the layout gives its own
 * background.
 */
public class UnreadCountTextView extends AppCompatTextView {

    public UnreadCountTextView(Context context) {
        this(context, null);
    }

    public UnreadCountTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        if (getBackground() == null) {
            GradientDrawable badge = new GradientDrawable();
            badge.setColor(Color.parseColor("#FF5C5F"));
            // A radius far larger than the view is clamped to half its size, giving fully round
            // ends.
            badge.setCornerRadius(1000f);
            setBackground(badge);
            setTextColor(Color.WHITE);
        }
    }
}
