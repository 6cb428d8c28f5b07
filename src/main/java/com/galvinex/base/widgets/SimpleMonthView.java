/*
 * Draws each day cell of a haibin CalendarView month grid through the hooks the base MonthView
 * calls: onPreviewHook, onDrawSelected, onDrawScheme and onDrawText, each given the cell's
 * top-left x and y. Every cell gets a rounded background sized by buildRect. The selected day gets
 * an orange vertical gradient, marked days from now on get a pale fill, and past or unmarked days
 * get grey. onDrawText draws the day number, or a today label in its place, and a small dot for
 * marked days. It also draws a tag bitmap over today's cell when that cell is not selected.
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
import android.util.Log;
import android.view.View;

import com.galvinex.base.R;
import com.galvinex.base.utils.SizeUtils;
import com.galvinex.base.utils.TimeUtils;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.MonthView;

/**
 * 带标记系统的月视图
 */
public class SimpleMonthView extends MonthView {
    public static final String TAG = "SimpleMonthView";
    Context context;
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
     * schemeTextColorSelect instead.
     */
    private int schemeTextColor;
    private int schemeTextColorSelect;
    /**
     * Background width in px. buildRect centres a box of this width when the cell is wider.
     */
    private int maxSelectBgWidth;
    private int spaceMarginBottom;
    private int spaceMarginTop;
    /**
     * Corner radius for all rounded backgrounds. It is set here and again in onPreviewHook.
     */
    private int mRadius;
    private int todayBitmapWidth;
    private int todayBitmapHeight;
    private Bitmap todayBitmap;

    public SimpleMonthView(Context context) {
        super(context);
        this.context = context;
        setLayerType(View.LAYER_TYPE_SOFTWARE, mSelectedPaint);
        setBackgroundColor(Color.WHITE);
        maxSelectBgWidth = SizeUtils.dp2px(43f);
        mRadius = SizeUtils.dp2px(4f);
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

        // The drawable must be a BitmapDrawable, or this cast throws while the view is being
        // built.
        todayBitmap = ((BitmapDrawable) getResources().getDrawable(R.drawable.icon_calendar_today_tag)).getBitmap();
        todayBitmapWidth = todayBitmap.getWidth();
        todayBitmapHeight = todayBitmap.getHeight();
    }

    @Override
    protected void onPreviewHook() {
        // Runs before drawing. It resets the corner radius and switches the base scheme paint to
        // outline style.
        mRadius = SizeUtils.dp2px(4);
        mSchemePaint.setStyle(Paint.Style.STROKE);
    }

    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        // A new gradient is built for each call because its start and end follow this cell's rect,
        // top to bottom.
        RectF rect = buildRect(x, y);
        int startColor = getResources().getColor(R.color.color_ffa357);
        int endColor = getResources().getColor(R.color.color_ff6736);
        LinearGradient linearGradient = new LinearGradient(rect.left, rect.top, rect.left, rect.bottom, startColor, endColor, Shader.TileMode.REPEAT);
        mSelectedPaint.setShader(linearGradient);
        canvas.drawRoundRect(rect, mRadius, mRadius, mSelectedPaint);
        return false;
    }

    /**
     * Insets both sides by half the gap between cell width and maxSelectBgWidth, using integer
     * division. Example: with a 60px cell and a 43px max, left is x+8 and right is x+52, 44px
     * wide. With a 40px cell, left is x+1 and right is x+39, so the box shrinks below the cell
     * instead of growing.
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
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
        RectF rect = buildRect(x, y);
        // Marked days earlier than the current instant get the grey fill; the rest get the pale
        // marked fill.
        if (isBeforeDay(calendar))
            canvas.drawRoundRect(rect, mRadius, mRadius, normalBgPaint);
        else
            canvas.drawRoundRect(rect, mRadius, mRadius, schemeBgPaint);
    }

    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        // mTextBaseLine is relative to a row, so it is shifted by the row's y.
        float baselineY = y + mTextBaseLine * 1.0f;
        Log.i(TAG, "mTextBaseLine:" + baselineY);
        Log.i(TAG, "mTextBaseLine y:" + y);
        int cx = x + mItemWidth / 2;
        int cy = y + mItemHeight / 2;
        if (isSelected) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY, mSelectTextPaint);
            if (hasScheme) {
                mSchemeTextPaint.setTextSize(schemeTextSize);
                mSchemeTextPaint.setColor(schemeTextColorSelect);
                // The dot has a 3dp radius and sits a third of the cell height below the centre.
                // Example: for a 60px cell, it sits at y+50.
                canvas.drawCircle(cx,
                        cy + mItemHeight / 3, SizeUtils.dp2px(3), mSchemeTextPaint);
            }
        } else {
            // Drawn instead of the day number whenever isToday is true and the cell is not
            // selected.
            String today = "今";
            if (hasScheme) {
                String text = isToday(calendar) ? today : String.valueOf(calendar.getDay());
                canvas.drawText(text, cx, baselineY, getPaint(calendar));
                mSchemeTextPaint.setTextSize(schemeTextSize);
                // The dot turns grey for days before now and orange otherwise.
                mSchemeTextPaint.setColor(isBeforeDay(calendar) ? getResources().getColor(R.color.color_afafaf) : schemeTextColor);
                canvas.drawCircle(cx,
                        cy + mItemHeight / 3, SizeUtils.dp2px(3), mSchemeTextPaint);
            } else {
                // Unmarked cells get their grey background here, before their text.
                RectF rect = buildRect(x, y);
                canvas.drawRoundRect(rect, mRadius, mRadius, normalBgPaint);
                String text = !isToday(calendar) ? String.valueOf(calendar.getDay()) : today;
                canvas.drawText(text, cx, baselineY, getPaint(calendar));
            }
        }
        // The tag shares buildRect's left edge and top margin, so it sits on the background's
        // top-left corner.
        if (!isSelected && isToday(calendar)) {
            int left = x + Math.abs(mItemWidth - maxSelectBgWidth) / 2;
            int top = y + spaceMarginTop;
            canvas.drawBitmap(todayBitmap, left, top, normalBgPaint);
        }
    }

    /**
     * Compares the day's timestamp with the current instant. Any earlier value counts as before.
     */
    private boolean isBeforeDay(Calendar calendar) {
        long dateNowTime = TimeUtils.getNowDate().getTime();
        long timeDiff = calendar.getTimeInMillis() - dateNowTime;
        return timeDiff < 0;
    }

    @Override
    protected void onLoopStart(int x, int y) {

    }

    /**
     * Today and weekend days share the current-day paint. Other days use the current-month or
     * other-month paint, depending on the month they belong to.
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
     * Any exception from TimeUtils is printed and treated as not today.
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
     * dp转px
     *
     * @param context {@link Context}
     * @param dpValue dp
     * @return px
     */
    private static int dipToPx(Context context, float dpValue) {
        // Scales by display density and adds 0.5 so the cast rounds to the nearest pixel. Example:
        // 3dp at density 2.5 gives 7.5+0.5, which becomes 8.
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }


}
