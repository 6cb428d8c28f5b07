/*
 * Draws a progress ring: a full background circle, and over it a round-capped arc that starts at
 * the top and whose sweep is currentProgress's share of maxProgress. Colours, stroke width, max
 * and progress come from layout attributes, with defaults. The two setters change a number and
 * request a redraw, so onDraw reads the latest values.
 */
package com.galvinex.base.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.galvinex.base.R;

/**
 * A ring showing progress: the background ring, and over it an arc from the top, clockwise,
 * for current / max of the full circle.
 */
public class CircleProgressBar extends View {
    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private int maxProgress;
    private int currentProgress;

    public CircleProgressBar(Context context) {
        this(context, null);
    }

    public CircleProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CircleProgressBar);
        int backgroundColor = a.getColor(R.styleable.CircleProgressBar_cir_backgroundColor, Color.parseColor("#F2F2F2"));
        int progressColor = a.getColor(R.styleable.CircleProgressBar_cir_progressColor, Color.parseColor("#FF8057"));
        // The default stroke is 6dp in pixels, and both paints get the same width so the arc lies
        // exactly over the ring.
        float width = a.getDimension(R.styleable.CircleProgressBar_cir_progressWidth,
                6 * getResources().getDisplayMetrics().density);
        maxProgress = a.getInt(R.styleable.CircleProgressBar_cir_max_progress, 100);
        currentProgress = a.getInt(R.styleable.CircleProgressBar_cir_progress, 0);
        a.recycle();
        backgroundPaint.setStyle(Paint.Style.STROKE);
        backgroundPaint.setStrokeWidth(width);
        backgroundPaint.setColor(backgroundColor);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(width);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setColor(progressColor);
    }

    public void setMaxProgress(int maxProgress) {
        this.maxProgress = maxProgress;
        invalidate();
    }

    public void setCurrentProgress(int currentProgress) {
        this.currentProgress = currentProgress;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A stroke is centred on its path, so half of it would spill past the oval; taking the
        // full stroke off the diameter keeps the ring inside the padded area. E.g. 100px square
        // with a 6px stroke gives radius (100 - 6) / 2 = 47.
        float stroke = progressPaint.getStrokeWidth();
        float w = getWidth() - getPaddingLeft() - getPaddingRight();
        float h = getHeight() - getPaddingTop() - getPaddingBottom();
        float radius = (Math.min(w, h) - stroke) / 2;
        // A view smaller than its stroke, or one not yet laid out, draws nothing.
        if (radius <= 0) {
            return;
        }
        float cx = getPaddingLeft() + w / 2;
        float cy = getPaddingTop() + h / 2;
        oval.set(cx - radius, cy - radius, cx + radius, cy + radius);
        canvas.drawArc(oval, 0, 360, false, backgroundPaint);
        // A max of zero or less would divide by zero, and zero or negative progress draws no arc.
        // Progress above max is capped, so the arc never passes a full circle. E.g. 30 of 120
        // sweeps 360 * 30 / 120 = 90 degrees, clockwise from -90 (the top) to the right side.
        if (maxProgress > 0 && currentProgress > 0) {
            float sweep = 360f * Math.min(currentProgress, maxProgress) / maxProgress;
            canvas.drawArc(oval, -90, sweep, false, progressPaint);
        }
    }
}
