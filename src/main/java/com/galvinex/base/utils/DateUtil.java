package com.galvinex.base.utils;

import android.text.TextUtils;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Dates as the lists show them. Weeks run Monday to Sunday.
 */
public class DateUtil {
    private static final String[] WEEK_DAYS = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};

    /**
     * Today as "yyyy-MM-dd".
     */
    public static String getTodayDate() {
        return TimeUtils.date2String(new Date(), "yyyy-MM-dd");
    }

    /**
     * Now, moved to this week's Monday.
     */
    public static Date monday() {
        Calendar calendar = Calendar.getInstance();
        int daysFromMonday = (calendar.get(Calendar.DAY_OF_WEEK) + 5) % 7;
        calendar.add(Calendar.DAY_OF_MONTH, -daysFromMonday);
        return calendar.getTime();
    }

    /**
     * Now, moved to this week's Sunday.
     */
    public static Date sunday() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(monday());
        calendar.add(Calendar.DAY_OF_MONTH, 6);
        return calendar.getTime();
    }

    /**
     * The start of the date's day, 00:00:00.000.
     */
    public static Date getZero(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }

    /**
     * The end of the date's day, 23:59:59.999.
     */
    public static Date getEnd(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
        return calendar.getTime();
    }

    public static int getYear(Date date) {
        return TimeUtils.getValueByCalendarField(date, Calendar.YEAR);
    }

    /**
     * A duration in seconds as minutes and seconds, "mm:ss" (125 gives "02:05").
     */
    public static String convertDateTimeToMillionsFromSecond(int seconds) {
        int value = Math.max(seconds, 0);
        return String.format(Locale.getDefault(), "%02d:%02d", value / 60, value % 60);
    }

    /**
     * Server time text as "yyyy-MM-dd HH:mm"; text that does not parse is shown as it is.
     */
    public static String dateCurrencyGetyyyy_MM_dd_HH_mm(String time) {
        return reformat(time, "yyyy-MM-dd HH:mm");
    }

    public static String dateFormatNoSecond(String time) {
        return reformat(time, "yyyy-MM-dd HH:mm");
    }

    /**
     * A message's time: "HH:mm" today, "昨天 HH:mm" yesterday, "MM-dd HH:mm" this year, else
     * "yyyy-MM-dd HH:mm".
     */
    public static String formatMessageTime(String time) {
        Date date = TimeUtils.getDate(time);
        if (date == null) {
            return time == null ? "" : time;
        }
        Calendar now = Calendar.getInstance();
        Calendar then = Calendar.getInstance();
        then.setTime(date);
        if (TimeUtils.isToday(date)) {
            return TimeUtils.date2String(date, "HH:mm");
        }
        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DAY_OF_MONTH, -1);
        if (yesterday.get(Calendar.YEAR) == then.get(Calendar.YEAR)
                && yesterday.get(Calendar.DAY_OF_YEAR) == then.get(Calendar.DAY_OF_YEAR)) {
            return "昨天 " + TimeUtils.date2String(date, "HH:mm");
        }
        if (now.get(Calendar.YEAR) == then.get(Calendar.YEAR)) {
            return TimeUtils.date2String(date, "MM-dd HH:mm");
        }
        return TimeUtils.date2String(date, "yyyy-MM-dd HH:mm");
    }

    /**
     * A class date ("yyyy-MM-dd") as "MM月dd日 周X"; text that does not parse is shown as it is.
     */
    public static String formatStringDate(String time) {
        Date date = TimeUtils.getDate(time);
        if (date == null) {
            return time == null ? "" : time;
        }
        int weekDay = TimeUtils.getValueByCalendarField(date, Calendar.DAY_OF_WEEK);
        return TimeUtils.date2String(date, "MM月dd日") + " " + WEEK_DAYS[weekDay - 1];
    }

    private static String reformat(String time, String pattern) {
        if (TextUtils.isEmpty(time)) {
            return "";
        }
        Date date = TimeUtils.getDate(time);
        return date == null ? time : TimeUtils.date2String(date, pattern);
    }
}
