/*
 * Static text helpers for Base64 encoding of bytes and UTF-8 URL decoding.
 */
package com.galvinex.base.utils;

import android.util.Base64;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

public class EncodeUtils {

    public static String base64Encode2String(byte[] input) {
        // NO_WRAP keeps the output on one line, with no line breaks added.
        return Base64.encodeToString(input, Base64.NO_WRAP);
    }

    /**
     * URL-decodes UTF-8 text; text that does not decode is returned unchanged.
     */
    public static String urlDecode(String input) {
        try {
            // Also turns each "+" into a space.
            return URLDecoder.decode(input, "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            return input;
        }
    }
}
