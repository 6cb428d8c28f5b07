package com.midalix.orchestra.mapmodule.utils;

import android.text.TextUtils;

import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MapToolsUtils {
    private static final Pattern NUMBER = Pattern.compile("\\d+(\\.\\d+)?");

    /**
     * Reads a "longitude,latitude" point. Returns {latitude, longitude}, or null when the text
     * is not two numbers.
     */
    public static double[] getLatLongFromStr(String lngLat) {
        if (TextUtils.isEmpty(lngLat)) {
            return null;
        }
        String[] parts = lngLat.split(",");
        if (parts.length < 2) {
            return null;
        }
        try {
            double longitude = Double.parseDouble(parts[0].trim());
            double latitude = Double.parseDouble(parts[1].trim());
            return new double[]{latitude, longitude};
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * A distance in metres from text such as "500", "500m", "500米", "1.5km" or "2公里"; 0 when
     * there is no number in it.
     */
    public static int getRangeFromString(String range) {
        if (TextUtils.isEmpty(range)) {
            return 0;
        }
        Matcher matcher = NUMBER.matcher(range);
        if (!matcher.find()) {
            return 0;
        }
        double value = Double.parseDouble(matcher.group());
        String unit = range.substring(matcher.end()).trim().toLowerCase(Locale.ROOT);
        if (unit.startsWith("km") || unit.startsWith("公里") || unit.startsWith("千米")) {
            value *= 1000;
        }
        return (int) Math.round(value);
    }
}
