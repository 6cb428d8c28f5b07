/* Stand-in for Android-PickerView (com.bigkoo.pickerview): time picker on the layout's year/month/day/
 * hour/min/second wheels (1900-2100); returnData calls back the chosen date (not the vendor's code) */
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class TimePickerView extends BasePickerView {
    private static final int START_YEAR = 1900;
    private static final int END_YEAR = 2100;
    private static final String[] IDS = {"year", "month", "day", "hour", "min", "second"};
    // first value of each wheel; day, hour, min, second counts are set in fill
    private static final int[] FIRST = {START_YEAR, 1, 1, 0, 0, 0};

    private final WheelView[] wheels = new WheelView[6];

    public TimePickerView(PickerOptions options) {
        super(options);
        for (int i = 0; i < 6; i++) {
            wheels[i] = wheel(IDS[i]);
            if (wheels[i] != null) {
                wheels[i].setVisibility(options.type[i] ? View.VISIBLE : View.GONE);
                wheels[i].setLabel(options.labels[i]);
            }
        }
        fill(0, END_YEAR - START_YEAR + 1);
        fill(1, 12);
        fill(3, 24);
        fill(4, 60);
        fill(5, 60);
        for (int i = 0; i < 2; i++) {
            if (wheels[i] != null) {
                wheels[i].setOnItemSelectedListener(index -> refreshDays());
            }
        }
        setDate(Calendar.getInstance());
    }

    private void fill(int wheel, int count) {
        if (wheels[wheel] == null) {
            return;
        }
        List<String> items = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            int value = FIRST[wheel] + i;
            items.add(wheel == 0 ? String.valueOf(value) : String.format("%02d", value));
        }
        wheels[wheel].setItems(items);
    }

    private int value(int wheel, int fallback) {
        return wheels[wheel] == null ? fallback : FIRST[wheel] + wheels[wheel].getCurrentItem();
    }

    private void refreshDays() {
        Calendar c = Calendar.getInstance();
        int year = value(0, c.get(Calendar.YEAR));
        c.clear();
        c.set(year, value(1, 1) - 1, 1);
        fill(2, c.getActualMaximum(Calendar.DAY_OF_MONTH));
    }

    public void setDate(Calendar date) {
        int[] values = {date.get(Calendar.YEAR), date.get(Calendar.MONTH) + 1, date.get(Calendar.DAY_OF_MONTH),
                date.get(Calendar.HOUR_OF_DAY), date.get(Calendar.MINUTE), date.get(Calendar.SECOND)};
        for (int i = 0; i < 6; i++) {
            if (wheels[i] != null) {
                wheels[i].setCurrentItem(values[i] - FIRST[i]);
            }
            if (i == 1) {
                refreshDays();
            }
        }
    }

    public void returnData() {
        if (mPickerOptions.timeSelectListener != null) {
            Calendar c = Calendar.getInstance();
            int year = value(0, c.get(Calendar.YEAR));
            c.clear();
            c.set(year, value(1, 1) - 1, value(2, 1), value(3, 0), value(4, 0), value(5, 0));
            // Null stands where the library passes the view recorded from its confirm click.
            mPickerOptions.timeSelectListener.onTimeSelect(c.getTime(), null);
        }
    }
}
