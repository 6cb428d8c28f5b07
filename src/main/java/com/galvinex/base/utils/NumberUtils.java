package com.galvinex.base.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class NumberUtils {
    private static final int[] ROMAN_VALUES = {1000, 900, 500, 400, 100, 90, 50, 40, 10, 9, 5, 4, 1};
    private static final String[] ROMAN_SYMBOLS = {"M", "CM", "D", "CD", "C", "XC", "L", "XL", "X", "IX", "V", "IV", "I"};

    /**
     * The number in Roman numerals (4 gives "IV"); "" for 0 or less.
     */
    public static String changeluoma(int number) {
        StringBuilder sb = new StringBuilder();
        int rest = number;
        for (int i = 0; i < ROMAN_VALUES.length && rest > 0; i++) {
            while (rest >= ROMAN_VALUES[i]) {
                sb.append(ROMAN_SYMBOLS[i]);
                rest -= ROMAN_VALUES[i];
            }
        }
        return sb.toString();
    }

    /**
     * Always two decimals, rounded half up: 3 gives "3.00", 2.345 gives "2.35".
     */
    public static String getTwoDecimal(double value) {
        return round(value).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * At most two decimals, rounded half up, no trailing zeros: 85.675 gives "85.68", 50.0
     * gives "50", 12.5 gives "12.5".
     */
    public static String getTwoDecimal2(double value) {
        BigDecimal result = round(value).stripTrailingZeros();
        if (result.scale() < 0) {
            result = result.setScale(0);
        }
        return result.toPlainString();
    }

    private static BigDecimal round(double value) {
        return BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP);
    }
}
