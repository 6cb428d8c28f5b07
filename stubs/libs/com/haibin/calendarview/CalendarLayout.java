/* Stand-in for CalendarView (com.haibin.calendarview): expands the CalendarView it holds (or, failing that,
 * its sibling) to the month grid or shrinks it to one week (not the vendor's code) */
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class CalendarLayout extends LinearLayout {

    public CalendarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public boolean isExpand() {
        CalendarView calendarView = calendarView();
        return calendarView == null || calendarView.isMonthMode();
    }

    public boolean expand() {
        return setMonthMode(true);
    }

    public boolean shrink() {
        return setMonthMode(false);
    }

    /** The duration of the shrink animation in the library; there is no animation here. */
    public boolean shrink(int duration) {
        return shrink();
    }

    private boolean setMonthMode(boolean monthMode) {
        CalendarView calendarView = calendarView();
        if (calendarView == null) {
            return false;
        }
        calendarView.setMonthMode(monthMode);
        return true;
    }

    private CalendarView calendarView() {
        CalendarView found = find(this);
        if (found == null && getParent() instanceof ViewGroup) {
            ViewGroup parent = (ViewGroup) getParent();
            for (int i = 0; i < parent.getChildCount() && found == null; i++) {
                if (parent.getChildAt(i) instanceof CalendarView) {
                    found = (CalendarView) parent.getChildAt(i);
                }
            }
        }
        return found;
    }

    private static CalendarView find(View view) {
        if (view instanceof CalendarView) {
            return (CalendarView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                CalendarView found = find(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
