/*
 * Draws each day cell of a haibin CalendarView single-row week strip through the base WeekView
 * hooks. These receive only the cell's x, so every vertical position is measured from 0. It
 * follows the same scheme as the month cells. The selected day gets an orange gradient box, marked
 * days get a pale or grey box depending on whether they lie before now, and unmarked days get
 * grey. onDrawText adds the day number or a today label, a dot for marked days, and a tag bitmap
 * over today's unselected cell.
 */
package com.galvinex.base.widgets;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.galvinex.base.R;
import com.galvinex.base.utils.SizeUtils;
import com.galvinex.base.utils.TimeUtils;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.WeekView;

/**
 * 周视图
 */
public class SimpleWeekView extends WeekView {
    Context context;
    private int spaceMarginBottom;
    private int spaceMarginTop;
    /**
     * 有日程
     */
    private Paint schemeBgPaint = new Paint();
    /**
     * 无日程
     */
    private Paint normalBgPaint = new Paint();
    /**
     * 有日程 斜边文字背景色
     */
    private Paint schemeTextBgPaint = new Paint();
    private int schemeTextSize;
    /**
     * Dot color for marked days that are not in the past. The selected cell uses
     * schemeTextColorSelect.
     */
    private int schemeTextColor;
    private int schemeTextColorSelect;
    private int mRadius;
    /**
     * Background width in px. buildRect centres a box of this width in wider cells.
     */
    private int maxSelectBgWidth;
    private int todayBitmapWidth;
    private int todayBitmapHeight;
    /**
     * Tag image placed at the top-left of today's background when today is not selected.
     */
    private Bitmap todayBitmap;

    public SimpleWeekView(Context context) {
        super(context);
        this.context = context;
        setLayerType(View.LAYER_TYPE_SOFTWARE, mSelectedPaint);
        setBackgroundColor(Color.WHITE);
        maxSelectBgWidth = SizeUtils.dp2px(43f);
        spaceMarginBottom = SizeUtils.dp2px(0f);
        spaceMarginTop = SizeUtils.dp2px(4f);
        schemeTextSize = SizeUtils.sp2px(11f);
        schemeTextColor = context.getResources().getColor(R.color.color_ff8057);
        schemeTextColorSelect = context.getResources().getColor(R.color.white);

        schemeBgPaint.setColor(context.getResources().getColor(R.color.color_fff7ed));
        schemeBgPaint.setAntiAlias(true);
        schemeBgPaint.setStyle(Paint.Style.FILL);

        normalBgPaint.setColor(context.getResources().getColor(R.color.color_F8F8F8));
        normalBgPaint.setAntiAlias(true);
        normalBgPaint.setStyle(Paint.Style.FILL);

        schemeTextBgPaint.setColor(context.getResources().getColor(R.color.color_ffe7c8));
        schemeTextBgPaint.setAntiAlias(true);
        schemeTextBgPaint.setStyle(Paint.Style.FILL);

        // Only a BitmapDrawable works here; any other drawable type makes the cast throw.
        todayBitmap = ((BitmapDrawable) getResources().getDrawable(R.drawable.icon_calendar_today_tag)).getBitmap();
        todayBitmapWidth = todayBitmap.getWidth();
        todayBitmapHeight = todayBitmap.getHeight();
    }


    @Override
    protected void onPreviewHook() {
        // Runs before drawing. It sets the corner radius and makes the base scheme paint an
        // outline.
        mRadius = SizeUtils.dp2px(4);
        mSchemePaint.setStyle(Paint.Style.STROKE);
    }

    /**
     * Insets both sides by half of |mItemWidth - maxSelectBgWidth|, using integer division.
     * Example: a 60px cell with a 43px max gives left x+8 and right x+52. A 40px cell gives x+1 to
     * x+39, so the box shrinks below the cell.
     */
    private RectF buildRect(int x, int y) {
        RectF rect = new RectF();
        rect.left = x + Math.abs(mItemWidth - maxSelectBgWidth) / 2;
        rect.right = x + mItemWidth - Math.abs(mItemWidth - maxSelectBgWidth) / 2;
        rect.top = y + spaceMarginTop;
        rect.bottom = y + mItemHeight;
        return rect;
    }

    private RectF buildSchemeRect(int x, int y) {
        RectF rect = new RectF();
        rect.left = x + SizeUtils.dp2px(8f);
        rect.right = x + mItemWidth - SizeUtils.dp2px(8f);
        rect.top = y + mItemHeight - SizeUtils.dp2px(16f) - SizeUtils.dp2px(6f);
        rect.bottom = y + mItemHeight - SizeUtils.dp2px(6f);
        return rect;
    }

    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean hasScheme) {
        int cx = mItemWidth / 2;
        int cy = mItemHeight / 2;
        // The strip is one row, so y is 0 and the box spans from spaceMarginTop to mItemHeight.
        RectF rect = buildRect(x, 0);
        int startColor = getResources().getColor(R.color.color_ffa357);
        int endColor = getResources().getColor(R.color.color_ff6736);
        // The gradient runs top to bottom of this cell's box, so it is rebuilt for each call.
        LinearGradient linearGradient = new LinearGradient(rect.left, rect.top, rect.left, rect.bottom, startColor, endColor, Shader.TileMode.REPEAT);
        mSelectedPaint.setShader(linearGradient);
        canvas.drawRoundRect(rect, mRadius, mRadius, mSelectedPaint);

        return false;
    }


    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x) {
        // Days whose timestamp is before now get the grey fill; later marked days get the pale
        // fill.
        RectF rect = buildRect(x, 0);
        if (isBeforeDay(calendar))
            canvas.drawRoundRect(rect, mRadius, mRadius, normalBgPaint);
        else
            canvas.drawRoundRect(rect, mRadius, mRadius, schemeBgPaint);
    }

    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected) {
        // No row offset is added, unlike in the month grid.
        float baselineY = mTextBaseLine * 1.0f;
        int cx = x + mItemWidth / 2;
        int cy = mItemHeight / 2;
        if (isSelected) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY, mSelectTextPaint);
            if (hasScheme) {
                mSchemeTextPaint.setTextSize(schemeTextSize);
                mSchemeTextPaint.setColor(schemeTextColorSelect);
                // The 3dp dot sits a third of the cell height below the centre. Example: in a 60px
                // cell it sits at y 50.
                canvas.drawCircle(cx,
                        cy + mItemHeight / 3, SizeUtils.dp2px(3), mSchemeTextPaint);
            }
        } else {
            // Replaces the day number when isToday is true and the cell is not selected.
            String today = "今";
            if (hasScheme) {
                String text = isToday(calendar) ? today : String.valueOf(calendar.getDay());
                canvas.drawText(text, cx, baselineY, getPaint(calendar));
                mSchemeTextPaint.setTextSize(schemeTextSize);
                // Grey for marked days before now, orange for the rest.
                mSchemeTextPaint.setColor(isBeforeDay(calendar) ? getResources().getColor(R.color.color_afafaf) : schemeTextColor);
                canvas.drawCircle(cx,
                        cy + mItemHeight / 3, SizeUtils.dp2px(3), mSchemeTextPaint);
            } else {
                // Unmarked cells get their grey background here, before their text.
                RectF rect = buildRect(x, 0);
                canvas.drawRoundRect(rect, mRadius, mRadius, normalBgPaint);
                String text = !isToday(calendar) ? String.valueOf(calendar.getDay()) : today;
                canvas.drawText(text, cx, baselineY, getPaint(calendar));
            }

        }
        if (!isSelected && isToday(calendar)) {
            int left = x + Math.abs(mItemWidth - maxSelectBgWidth) / 2;
            // Uses buildRect's left edge and the top margin, so the tag sits on the background's
            // top-left corner.
            canvas.drawBitmap(todayBitmap, left, spaceMarginTop, normalBgPaint);
        }
    }


    /**
     * True when the day's timestamp is earlier than the current instant.
     */
    private boolean isBeforeDay(Calendar calendar) {
        long dateNowTime = TimeUtils.getNowDate().getTime();
        long timeDiff = calendar.getTimeInMillis() - dateNowTime;
        return timeDiff < 0;
    }

    /**
     * Exceptions from TimeUtils are printed, and the day is treated as not today.
     */
    private boolean isToday(Calendar calendar) {
        try {

            return TimeUtils.isToday(calendar.getTimeInMillis());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Today and weekends use the current-day paint. Other days use the current-month or
     * other-month paint.
     */
    private Paint getPaint(Calendar calendar) {
        // 当前 月 或 日
        if (calendar.isCurrentDay()) {
            return mCurDayTextPaint;
        }

        // 周末
        if (calendar.isWeekend()) {
            return mCurDayTextPaint;
        }
        if (calendar.isCurrentMonth()) {
            return mCurMonthTextPaint;
        }
        return mOtherMonthTextPaint;
    }


    /**
     * dp转px
     *
     * @param context {@link Context}
     * @param dpValue dp
     * @return px
     */
    private static int dipToPx(Context context, float dpValue) {
        // Multiplies by display density and adds 0.5 so the int cast rounds. Example: 3dp at
        // density 2.5 gives 8.
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }


}
