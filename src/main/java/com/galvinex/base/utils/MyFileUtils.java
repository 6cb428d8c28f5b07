package com.galvinex.base.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Base64;

import java.io.File;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyFileUtils {
    private static final List<String> IMG_TYPES = Arrays.asList("jpg", "jpeg", "png", "gif", "bmp", "webp");
    private static final Map<String, String> BASE64_TYPES = new HashMap<>();

    static {
        BASE64_TYPES.put("image/png", "png");
        BASE64_TYPES.put("image/jpeg", "jpg");
        BASE64_TYPES.put("image/jpg", "jpg");
        BASE64_TYPES.put("image/gif", "gif");
        BASE64_TYPES.put("application/pdf", "pdf");
        BASE64_TYPES.put("application/msword", "doc");
        BASE64_TYPES.put("application/vnd.openxmlformats-officedocument.wordprocessingml.document", "docx");
        BASE64_TYPES.put("application/vnd.ms-excel", "xls");
        BASE64_TYPES.put("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet", "xlsx");
        BASE64_TYPES.put("application/vnd.ms-powerpoint", "ppt");
        BASE64_TYPES.put("application/vnd.openxmlformats-officedocument.presentationml.presentation", "pptx");
        BASE64_TYPES.put("audio/mpeg", "mp3");
        BASE64_TYPES.put("audio/mp3", "mp3");
        BASE64_TYPES.put("video/mp4", "mp4");
        BASE64_TYPES.put("text/plain", "txt");
    }

    /**
     * A public folder for saved files, created when missing: pictures for "img", downloads for
     * anything else.
     */
    public static String getPublicDirectory(String type) {
        String kind = "img".equals(type) ? Environment.DIRECTORY_PICTURES : Environment.DIRECTORY_DOWNLOADS;
        File dir = Environment.getExternalStoragePublicDirectory(kind);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath();
    }

    /**
     * The file suffix for the head of a data URL ("data:image/png;base64" gives "png"), or ""
     * for a type not supported.
     */
    public static String getBase64Type(String head) {
        if (TextUtils.isEmpty(head) || !head.startsWith("data:")) {
            return "";
        }
        int end = head.indexOf(';');
        String mime = head.substring(5, end < 0 ? head.length() : end).trim().toLowerCase();
        String type = BASE64_TYPES.get(mime);
        return type == null ? "" : type;
    }

    /**
     * Decodes Base64 image data (without the "data:...," head); null when it is not an image.
     */
    public static Bitmap base64ToBitmap(String base64) {
        byte[] bytes = Base64.decode(base64, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    /**
     * Whether the path names an image file, by its suffix.
     */
    public static boolean isImg(String path) {
        return IMG_TYPES.contains(FileUtils.getFileTypeFromUrl(path));
    }
}
