/* Stand-in for RangeSeekBar (com.jaygoo.widget): a plain bar drawing a progress of 0-100 and an indicator
 * text over the thumb (not the vendor's code) */
package com.jaygoo.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

/**
 * No thumb is drawn here and touches do nothing; the library's thumbs can be dragged.
 */
public class RangeSeekBar extends View {
    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float progress;
    private String indicatorText = "";

    public RangeSeekBar(Context context) {
        this(context, null);
    }

    public RangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        trackPaint.setColor(0xFFD7D7D7);
        progressPaint.setColor(0xFFFF8057);
        textPaint.setColor(0xFF333333);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics()));
    }

    /** 0 to 100. */
    public void setProgress(float value) {
        // The range is fixed at 0 to 100 here; the library lets setRange change it.
        progress = Math.max(0, Math.min(100, value));
        invalidate();
    }

    public void setIndicatorText(String text) {
        indicatorText = text == null ? "" : text;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 36, getResources().getDisplayMetrics());
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float trackHeight = getHeight() / 8f;
        float top = getHeight() - trackHeight * 2;
        float end = getWidth() * progress / 100;
        canvas.drawRect(0, top, getWidth(), top + trackHeight, trackPaint);
        canvas.drawRect(0, top, end, top + trackHeight, progressPaint);
        float x = Math.max(textPaint.measureText(indicatorText) / 2, Math.min(end, getWidth() - textPaint.measureText(indicatorText) / 2));
        canvas.drawText(indicatorText, x, top - trackHeight, textPaint);
    }
}
