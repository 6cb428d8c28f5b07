/*
 * Turns a file or content uri into a File, copying content through the content resolver into the
 * cache folder.
 */
package com.galvinex.base.utils;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class UriUtils {

    /**
     * The file behind a uri. A file uri gives its path; a content uri gives a copy of its data in
     * the cache folder, named as the provider names it. Null when it cannot be read.
     */
    public static File uri2File(Uri uri) {
        if (uri == null) {
            return null;
        }
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return new File(uri.getPath());
        }
        if (!ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            return null;
        }
        ContentResolver resolver = Utils.getApp().getContentResolver();
        String name = null;
        // A failed or empty name query is logged and falls through to the name fallbacks below.
        try (Cursor cursor = resolver.query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                name = cursor.getString(0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (TextUtils.isEmpty(name)) {
            // With no display name, the last path segment is used, or else file_ followed by the
            // current time in millis.
            name = uri.getLastPathSegment() == null ? "file_" + System.currentTimeMillis() : uri.getLastPathSegment();
        }
        // getName keeps only the last part of the name, so the copy stays inside the cache folder;
        // an existing file with that name is overwritten.
        File file = new File(FileUtils.getCacheDir(Utils.getApp(), "uri"), new File(name).getName());
        try (InputStream in = resolver.openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                return null;
            }
            // Copies in 8 KB chunks until read returns -1 at the end of the stream.
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            return file;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}
