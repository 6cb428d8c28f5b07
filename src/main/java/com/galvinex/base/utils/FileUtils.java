package com.galvinex.base.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class FileUtils {
    private static final List<String> IMG_TYPES = Arrays.asList("jpg", "jpeg", "png", "gif", "bmp", "webp");
    private static final List<String> VIDEO_TYPES = Arrays.asList("mp4", "mov", "3gp", "avi", "mkv", "wmv", "flv", "m4v");

    /**
     * The app's cache folder: the external one when there is one, else the internal one.
     */
    public static String getCacheDir(Context context) {
        File dir = context.getExternalCacheDir();
        if (dir == null) {
            dir = context.getCacheDir();
        }
        return dir.getAbsolutePath();
    }

    /**
     * A named folder inside the cache folder, created when missing.
     */
    public static String getCacheDir(Context context, String name) {
        File dir = new File(getCacheDir(context), name);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath();
    }

    /**
     * Deletes everything inside the folder, keeping the folder. True when all went.
     */
    public static boolean deleteAllInDir(String dirPath) {
        if (TextUtils.isEmpty(dirPath)) {
            return false;
        }
        File dir = new File(dirPath);
        if (!dir.exists()) {
            return true;
        }
        File[] files = dir.listFiles();
        if (files == null) {
            return false;
        }
        boolean ok = true;
        for (File file : files) {
            ok &= delete(file);
        }
        return ok;
    }

    private static boolean delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        return file.delete();
    }

    /**
     * The suffix of the URL's last path segment, lower case and without the dot ("" when none).
     */
    public static String getFileTypeFromUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return "";
        }
        String path = url;
        int cut = path.indexOf('?');
        if (cut >= 0) {
            path = path.substring(0, cut);
        }
        cut = path.indexOf('#');
        if (cut >= 0) {
            path = path.substring(0, cut);
        }
        String name = path.substring(path.lastIndexOf('/') + 1);
        int dot = name.lastIndexOf('.');
        if (dot < 0 || dot == name.length() - 1) {
            return "";
        }
        return name.substring(dot + 1).toLowerCase(Locale.ROOT);
    }

    public static boolean isFileExist(String path) {
        return !TextUtils.isEmpty(path) && new File(path).exists();
    }

    /**
     * Whether the file's suffix fits the type the web page asked for ("img", "video", "mp3",
     * "xml", "midi"); any other type accepts every file.
     */
    public static boolean isMatchTargetFileType(String type, String path) {
        String suffix = getFileTypeFromUrl(path);
        if ("img".equals(type)) {
            return IMG_TYPES.contains(suffix);
        } else if ("video".equals(type)) {
            return VIDEO_TYPES.contains(suffix);
        } else if ("mp3".equals(type)) {
            return "mp3".equals(suffix);
        } else if ("xml".equals(type)) {
            return "xml".equals(suffix);
        } else if ("midi".equals(type)) {
            return "mid".equals(suffix) || "midi".equals(suffix);
        }
        return true;
    }

    /**
     * Saves the bitmap as a PNG in the public pictures folder. Returns the file, or null when it
     * could not be written.
     */
    public static File saveBitmapToLocalFile(Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        File dir = new File(MyFileUtils.getPublicDirectory("img"));
        String name = "IMG_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.CHINA).format(new Date()) + ".png";
        File file = new File(dir, name);
        return saveImageToLocal(bitmap, file.getAbsolutePath()) ? file : null;
    }

    /**
     * Writes the bitmap as a PNG to the path. True when written.
     */
    public static boolean saveImageToLocal(Bitmap bitmap, String path) {
        if (bitmap == null || TextUtils.isEmpty(path)) {
            return false;
        }
        File parent = new File(path).getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        try (OutputStream out = new FileOutputStream(path)) {
            return bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * The folder compressed images are written to, created when missing.
     */
    public static String getCompressPath() {
        return getCacheDir(Utils.getApp(), "compress");
    }
}
