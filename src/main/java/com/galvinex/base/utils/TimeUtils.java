package com.galvinex.base.utils;

import android.text.TextUtils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date and time conversions. The default text form is "yyyy-MM-dd HH:mm:ss", the form the
 * server uses.
 */
public class TimeUtils {
    private static final String DEFAULT_PATTERN = "yyyy-MM-dd HH:mm:ss";
    private static final String[] PARSE_PATTERNS = {DEFAULT_PATTERN, "yyyy-MM-dd HH:mm", "yyyy-MM-dd", "yyyy-MM"};

    /**
     * A new format per call, so it is safe to use on any thread.
     */
    public static SimpleDateFormat getSafeDateFormat(String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault());
    }

    public static String date2String(Date date) {
        return date2String(date, DEFAULT_PATTERN);
    }

    public static String date2String(Date date, String pattern) {
        return date2String(date, getSafeDateFormat(pattern));
    }

    /**
     * The date in the given form, or "" for no date.
     */
    public static String date2String(Date date, DateFormat format) {
        if (date == null) {
            return "";
        }
        return format.format(date);
    }

    /**
     * Parses server time text ("yyyy-MM-dd HH:mm:ss", or shorter down to "yyyy-MM"); null when
     * it is none of these.
     */
    public static Date getDate(String time) {
        return parse(time);
    }

    public static Date string2Date(String time) {
        return parse(time);
    }

    public static Date stringToDate(String time) throws ParseException {
        Date date = parse(time);
        if (date == null) {
            throw new ParseException("Unparseable date: " + time, 0);
        }
        return date;
    }

    private static Date parse(String time) {
        if (TextUtils.isEmpty(time)) {
            return null;
        }
        for (String pattern : PARSE_PATTERNS) {
            SimpleDateFormat format = getSafeDateFormat(pattern);
            format.setLenient(false);
            try {
                return format.parse(time.trim());
            } catch (ParseException ignored) {
                // try the next, shorter form
            }
        }
        return null;
    }

    public static Date getNowDate() {
        return new Date();
    }

    public static String getNowString(DateFormat format) {
        return format.format(new Date());
    }

    public static Date millis2Date(long millis) {
        return new Date(millis);
    }

    public static String millis2String(long millis, DateFormat format) {
        return format.format(new Date(millis));
    }

    /**
     * One field of the date, as Calendar.get gives it (MONTH counts from 0).
     */
    public static int getValueByCalendarField(Date date, int field) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar.get(field);
    }

    public static boolean isToday(Date date) {
        return date != null && isToday(date.getTime());
    }

    public static boolean isToday(long millis) {
        Calendar today = Calendar.getInstance();
        Calendar other = Calendar.getInstance();
        other.setTimeInMillis(millis);
        return today.get(Calendar.YEAR) == other.get(Calendar.YEAR)
                && today.get(Calendar.DAY_OF_YEAR) == other.get(Calendar.DAY_OF_YEAR);
    }

    /**
     * The month offset months away from the given "yyyy-MM" month, also as "yyyy-MM"
     * ("2023-01" and -1 give "2022-12"). Text that is not a month counts from this month.
     */
    public static String getTargetMonthFromCurrentMonth(String month, int offset) {
        SimpleDateFormat format = getSafeDateFormat("yyyy-MM");
        Calendar calendar = Calendar.getInstance();
        Date date = parse(month);
        if (date != null) {
            calendar.setTime(date);
        }
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.add(Calendar.MONTH, offset);
        return format.format(calendar.getTime());
    }
}
