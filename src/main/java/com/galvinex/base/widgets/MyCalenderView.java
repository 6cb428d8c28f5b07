package com.galvinex.base.widgets;

import android.content.Context;
import android.util.AttributeSet;

import com.haibin.calendarview.CalendarView;

/**
 * The course calendar: a CalendarView as it is.
 */
public class MyCalenderView extends CalendarView {

    public MyCalenderView(Context context) {
        this(context, null);
    }

    public MyCalenderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
