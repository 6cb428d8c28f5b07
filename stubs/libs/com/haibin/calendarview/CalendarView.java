/* Stand-in for CalendarView (com.haibin.calendarview): shows the month (or, shrunk, the week) of the selected
 * day through a MonthView / WeekView subclass (setMonthView / setWeekView, or the month_view / week_view
 * attributes), keeps today, the selected day and the scheme marks, and calls the listeners (not the vendor's code) */
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CalendarView extends FrameLayout {

    public interface OnCalendarSelectListener {
        /**
         * This view has no minimum or maximum date, so onCalendarOutOfRange is never called here;
         * the library calls it when a day outside its range is picked.
         */
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnCalendarInterceptListener {
        boolean onCalendarIntercept(Calendar calendar);

        void onCalendarInterceptClick(Calendar calendar, boolean isClick);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    public interface OnViewChangeListener {
        void onViewChange(boolean isMonthView);
    }

    private Calendar today;
    private Calendar selected;
    private int shownYear;
    private int shownMonth;
    /**
     * Scheme days are kept here only as keys, and the days handed to the views carry no scheme
     * text or colour; the library copies these onto the matching day.
     */
    private final Map<String, Calendar> schemes = new HashMap<>();
    private boolean monthMode = true;
    private Class<?> monthViewClass = PlainMonthView.class;
    private Class<?> weekViewClass = PlainWeekView.class;
    private BaseView view;
    private OnCalendarSelectListener selectListener;
    private OnCalendarInterceptListener interceptListener;
    private OnMonthChangeListener monthChangeListener;
    private OnViewChangeListener viewChangeListener;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Only month_view and week_view are read here; the library's other attributes, such as
        // colours, text sizes and the first day of the week, have no effect.
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            try {
                if ("month_view".equals(attrs.getAttributeName(i))) {
                    monthViewClass = Class.forName(attrs.getAttributeValue(i));
                } else if ("week_view".equals(attrs.getAttributeName(i))) {
                    weekViewClass = Class.forName(attrs.getAttributeValue(i));
                }
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
        }
        today = Calendar.of(java.util.Calendar.getInstance());
        selected = today;
        shownYear = today.getYear();
        shownMonth = today.getMonth();
        rebuild(true);
    }

    public void setMonthView(Class<?> cls) {
        monthViewClass = cls;
        rebuild(true);
    }

    public void setWeekView(Class<?> cls) {
        weekViewClass = cls;
        rebuild(true);
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        selectListener = listener;
    }

    public void setOnCalendarInterceptListener(OnCalendarInterceptListener listener) {
        interceptListener = listener;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        monthChangeListener = listener;
    }

    public void setOnViewChangeListener(OnViewChangeListener listener) {
        viewChangeListener = listener;
    }

    public int getCurYear() {
        return today.getYear();
    }

    public int getCurMonth() {
        return today.getMonth();
    }

    public int getCurDay() {
        return today.getDay();
    }

    public void updateCurrentDate() {
        today = Calendar.of(java.util.Calendar.getInstance());
        rebuild(false);
    }

    public Calendar getSelectedCalendar() {
        return selected;
    }

    public void clearSingleSelect() {
        selected = new Calendar();
        rebuild(false);
    }

    public void scrollToCalendar(int year, int month, int day) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        select(calendar, false);
    }

    public void scrollToNext() {
        scroll(1);
    }

    public void scrollToPre() {
        scroll(-1);
    }

    public void setSchemeDate(Map<String, Calendar> map) {
        schemes.clear();
        addSchemeDate(map);
    }

    public void addSchemeDate(Map<String, Calendar> map) {
        schemes.putAll(map);
        rebuild(false);
    }

    public void clearSchemeDate() {
        schemes.clear();
        rebuild(false);
    }

    boolean hasScheme(Calendar calendar) {
        return schemes.containsKey(calendar.toString());
    }

    boolean isMonthMode() {
        return monthMode;
    }

    /** Month grid (true) or the selected day's week (false); used by CalendarLayout. */
    void setMonthMode(boolean monthMode) {
        if (this.monthMode == monthMode) {
            return;
        }
        this.monthMode = monthMode;
        rebuild(true);
        if (viewChangeListener != null) {
            viewChangeListener.onViewChange(monthMode);
        }
    }

    void onCellClick(Calendar calendar) {
        if (interceptListener != null && interceptListener.onCalendarIntercept(calendar)) {
            interceptListener.onCalendarInterceptClick(calendar, true);
            return;
        }
        select(calendar, true);
    }

    /** Month mode: the next or previous month, selecting its first day (today in today's month). Week mode: a week on. */
    private void scroll(int delta) {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        if (monthMode) {
            c.set(shownYear, shownMonth - 1, 1);
            c.add(java.util.Calendar.MONTH, delta);
            Calendar first = Calendar.of(c);
            if (first.getYear() == today.getYear() && first.getMonth() == today.getMonth()) {
                first.setDay(today.getDay());
            }
            select(first, false);
        } else {
            c.setTimeInMillis(weekAnchor().getTimeInMillis());
            c.add(java.util.Calendar.DAY_OF_MONTH, 7 * delta);
            select(Calendar.of(c), false);
        }
    }

    private void select(Calendar calendar, boolean isClick) {
        Calendar day = new Calendar();
        day.setYear(calendar.getYear());
        day.setMonth(calendar.getMonth());
        day.setDay(calendar.getDay());
        day.setCurrentMonth(true);
        day.setCurrentDay(day.equals(today));
        selected = day;
        boolean monthChanged = day.getYear() != shownYear || day.getMonth() != shownMonth;
        shownYear = day.getYear();
        shownMonth = day.getMonth();
        rebuild(false);
        if (monthChanged && monthChangeListener != null) {
            monthChangeListener.onMonthChange(shownYear, shownMonth);
        }
        if (selectListener != null) {
            selectListener.onCalendarSelect(day, isClick);
        }
    }

    private Calendar weekAnchor() {
        if (selected.getYear() != 0) {
            return selected;
        }
        Calendar first = new Calendar();
        first.setYear(shownYear);
        first.setMonth(shownMonth);
        first.setDay(1);
        return first;
    }

    private void rebuild(boolean newView) {
        if (newView || view == null) {
            try {
                Class<?> cls = monthMode ? monthViewClass : weekViewClass;
                view = (BaseView) cls.getConstructor(Context.class).newInstance(getContext());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            view.delegate = this;
            view.onPreviewHook();
            removeAllViews();
            addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        int count;
        if (monthMode) {
            c.set(shownYear, shownMonth - 1, 1);
            int days = c.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
            int offset = c.get(java.util.Calendar.DAY_OF_WEEK) - java.util.Calendar.SUNDAY;
            // Weeks here always start on Sunday, and the grid has only as many rows as the month
            // spans, from 4 (a 28-day February starting on Sunday) to 6; the library can start
            // weeks on another day and by default always shows six rows.
            count = (offset + days + 6) / 7 * 7;
            c.add(java.util.Calendar.DAY_OF_MONTH, -offset);
        } else {
            c.setTimeInMillis(weekAnchor().getTimeInMillis());
            c.add(java.util.Calendar.DAY_OF_MONTH, java.util.Calendar.SUNDAY - c.get(java.util.Calendar.DAY_OF_WEEK));
            count = 7;
        }
        List<Calendar> items = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            Calendar day = Calendar.of(c);
            day.setCurrentMonth(day.getYear() == shownYear && day.getMonth() == shownMonth);
            day.setCurrentDay(day.equals(today));
            items.add(day);
            c.add(java.util.Calendar.DAY_OF_MONTH, 1);
        }
        view.setItems(items);
    }

    /** Used when no month view class is given: the day numbers, the selected one on a filled circle. */
    public static class PlainMonthView extends MonthView {
        public PlainMonthView(Context context) {
            super(context);
        }

        @Override
        protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
            canvas.drawCircle(x + mItemWidth / 2f, y + mItemHeight / 2f, Math.min(mItemWidth, mItemHeight) / 2f, mSelectedPaint);
            return false;
        }

        @Override
        protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
            canvas.drawCircle(x + mItemWidth / 2f, y + mItemHeight - mItemHeight / 8f, mItemHeight / 16f, mSchemePaint);
        }

        @Override
        protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
            canvas.drawText(String.valueOf(calendar.getDay()), x + mItemWidth / 2f, y + mTextBaseLine,
                    isSelected ? mSelectTextPaint : calendar.isCurrentDay() ? mCurDayTextPaint
                            : calendar.isCurrentMonth() ? mCurMonthTextPaint : mOtherMonthTextPaint);
        }
    }

    /** Used when no week view class is given. */
    public static class PlainWeekView extends WeekView {
        public PlainWeekView(Context context) {
            super(context);
        }

        @Override
        protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean hasScheme) {
            canvas.drawCircle(x + mItemWidth / 2f, mItemHeight / 2f, Math.min(mItemWidth, mItemHeight) / 2f, mSelectedPaint);
            return false;
        }

        @Override
        protected void onDrawScheme(Canvas canvas, Calendar calendar, int x) {
            canvas.drawCircle(x + mItemWidth / 2f, mItemHeight - mItemHeight / 8f, mItemHeight / 16f, mSchemePaint);
        }

        @Override
        protected void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected) {
            canvas.drawText(String.valueOf(calendar.getDay()), x + mItemWidth / 2f, mTextBaseLine,
                    isSelected ? mSelectTextPaint : calendar.isCurrentDay() ? mCurDayTextPaint
                            : calendar.isCurrentMonth() ? mCurMonthTextPaint : mOtherMonthTextPaint);
        }
    }
}
