/*
 * Turns a list of date strings into a map of calendar-view day markers, keyed by each marker's
 * string form.
 */
package com.midalix.orchestra.manager.helper;

import com.galvinex.base.utils.TimeUtils;
import com.haibin.calendarview.Calendar;

import java.text.ParseException;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CourseHelper {

    /**
     * 把日期字符串转换为日历标记，以 Calendar.toString() 为键
     *
     * @param targetList
     * @return
     */
    public static Map<String, Calendar> filterDate(List<String> targetList) {
        // A later marker whose key equals an earlier one replaces it in this HashMap.
        Map<String, Calendar> calendarMap = new HashMap<>();
        // A string that fails to parse ends the whole loop, and the markers built so far are still
        // returned.
        try {
            for (int i = 0; i < targetList.size(); i++) {
                String dateStr = targetList.get(i);

                Date date = TimeUtils.stringToDate(dateStr);
                int year = TimeUtils.getValueByCalendarField(date, java.util.Calendar.YEAR);
                // java.util.Calendar counts months from zero, so a March date gives 2 here and is
                // stored as 3.
                int month = TimeUtils.getValueByCalendarField(date, java.util.Calendar.MONTH) + 1;
                int day = TimeUtils.getValueByCalendarField(date, java.util.Calendar.DAY_OF_MONTH);
                com.haibin.calendarview.Calendar calendar = new Calendar();
                calendar.setYear(year);
                calendar.setMonth(month);
                calendar.setDay(day);
                calendarMap.put(calendar.toString(), calendar);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return calendarMap;
    }

}
