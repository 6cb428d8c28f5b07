package com.galvinex.base.widgets.span;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import androidx.annotation.NonNull;

/**
 * An image span that can sit in the middle of the text line (ALIGN_MIDDLE) and can take the
 * width of fontWidthMultiple characters, whatever the text it replaces.
 */
public class QMUIAlignMiddleImageSpan extends ImageSpan {
    public static final int ALIGN_MIDDLE = -100;

    private final int alignment;
    private final float fontWidthMultiple;

    /**
     * @param verticalAlignment ALIGN_MIDDLE, or ImageSpan's ALIGN_BOTTOM / ALIGN_BASELINE
     * @param fontWidthMultiple the span's width in characters ("子" wide); 0 or less keeps the
     *                          drawable's width
     */
    public QMUIAlignMiddleImageSpan(Drawable drawable, int verticalAlignment, float fontWidthMultiple) {
        super(drawable, verticalAlignment == ALIGN_MIDDLE ? ALIGN_BOTTOM : verticalAlignment);
        this.alignment = verticalAlignment;
        this.fontWidthMultiple = fontWidthMultiple;
    }

    @Override
    public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        Drawable drawable = getDrawable();
        int width = drawable == null ? 0 : drawable.getBounds().right;
        if (alignment == ALIGN_MIDDLE) {
            Paint.FontMetricsInt fontFm = paint.getFontMetricsInt();
            if (fm != null) {
                fm.ascent = fontFm.ascent;
                fm.descent = fontFm.descent;
                fm.top = fontFm.top;
                fm.bottom = fontFm.bottom;
            }
        } else if (drawable != null) {
            width = super.getSize(paint, text, start, end, fm);
        }
        if (fontWidthMultiple > 0) {
            width = (int) (paint.measureText("子") * fontWidthMultiple);
        }
        return width;
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x,
                     int top, int y, int bottom, @NonNull Paint paint) {
        Drawable drawable = getDrawable();
        if (drawable == null) {
            return;
        }
        if (alignment != ALIGN_MIDDLE) {
            super.draw(canvas, text, start, end, x, top, y, bottom, paint);
            return;
        }
        Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        int fontCenter = y + (fm.descent + fm.ascent) / 2;
        int transY = fontCenter - drawable.getBounds().height() / 2;
        canvas.save();
        canvas.translate(x, transY);
        drawable.draw(canvas);
        canvas.restore();
    }
}
