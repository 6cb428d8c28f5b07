/* Stand-in for CalendarView (com.haibin.calendarview): what month and week views share: the paints and
 * cell sizes the drawing hooks use, and taps on a cell. Each day is also a see-through cell view (its day
 * number as text, checked when the day has a scheme mark) so that a tap on a day reaches it (not the vendor's code) */
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.CheckBox;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseView extends ViewGroup {
    protected Paint mCurMonthTextPaint = textPaint(0xFF111111);
    protected Paint mOtherMonthTextPaint = textPaint(0xFFE1E1E1);
    protected Paint mCurDayTextPaint = textPaint(0xFFFF4081);
    protected Paint mSelectTextPaint = textPaint(Color.WHITE);
    protected Paint mSchemeTextPaint = textPaint(0xFF333333);
    protected Paint mSelectedPaint = fillPaint(0xFF46CBE0);
    protected Paint mSchemePaint = fillPaint(0xFFFFD8A3);
    protected int mItemWidth;
    protected int mItemHeight;
    protected float mTextBaseLine;

    CalendarView delegate;
    List<Calendar> mItems = new ArrayList<>();

    public BaseView(Context context) {
        super(context);
        setWillNotDraw(false);
        mItemHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 56, getResources().getDisplayMetrics());
        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics());
        for (Paint p : new Paint[]{mCurMonthTextPaint, mOtherMonthTextPaint, mCurDayTextPaint, mSelectTextPaint, mSchemeTextPaint}) {
            p.setTextSize(textSize);
        }
        Paint.FontMetrics metrics = mCurMonthTextPaint.getFontMetrics();
        mTextBaseLine = mItemHeight / 2f - (metrics.ascent + metrics.descent) / 2;
    }

    private static Paint textPaint(int color) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        paint.setTextAlign(Paint.Align.CENTER);
        return paint;
    }

    private static Paint fillPaint(int color) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
        return paint;
    }

    /** Called once the view is set up, before it draws. */
    protected void onPreviewHook() {
    }

    void setItems(List<Calendar> items) {
        mItems = items;
        removeAllViews();
        for (Calendar day : items) {
            DayCell cell = new DayCell(getContext());
            cell.setText(String.valueOf(day.getDay()));
            cell.setTextColor(Color.TRANSPARENT);
            cell.setButtonDrawable(null);
            cell.setBackground(null);
            cell.setChecked(hasScheme(day));
            cell.setOnClickListener(v -> delegate.onCellClick(day));
            addView(cell);
        }
        requestLayout();
        invalidate();
    }

    int rows() {
        return (mItems.size() + 6) / 7;
    }

    boolean hasScheme(Calendar calendar) {
        return delegate != null && delegate.hasScheme(calendar);
    }

    boolean isSelected(Calendar calendar) {
        return delegate != null && calendar.equals(delegate.getSelectedCalendar());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        mItemWidth = width / 7;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(MeasureSpec.makeMeasureSpec(mItemWidth, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(mItemHeight, MeasureSpec.EXACTLY));
        }
        setMeasuredDimension(width, rows() * mItemHeight);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            int x = (i % 7) * mItemWidth;
            int y = (i / 7) * mItemHeight;
            getChildAt(i).layout(x, y, x + mItemWidth, y + mItemHeight);
        }
    }

    /** A day of the grid: see-through, checked when the day has a scheme mark; a tap does not toggle it. */
    static class DayCell extends CheckBox {
        DayCell(Context context) {
            super(context);
        }

        @Override
        public void toggle() {
        }
    }
}
