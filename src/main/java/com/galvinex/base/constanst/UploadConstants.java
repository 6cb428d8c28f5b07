/*
 * Maps an upload type code to a storage bucket name and a path prefix.
 */
package com.galvinex.base.constanst;

public class UploadConstants {
    public static final int UPLOAD_TYPE_HOMEWORK = 0;
    public static final int UPLOAD_TYPE_IM = 1;
    public static final int UPLOAD_TYPE_OTHER = 2;


    public static final String BUCKET_NAME_HOMEWORK = "homework";
    public static final String BUCKET_NAME_DEFAULT = "gyt";
    public static final String BUCKET_NAME_IM = "i-m";
    public static final String DEFAULT_PATH = "user";

    /**
     * Only UPLOAD_TYPE_IM gets its own bucket; homework, type 0, and any other int, such as 5,
     * fall to BUCKET_NAME_DEFAULT.
     */
    public static String getBucketNameByType(int type) {
        if (type == UPLOAD_TYPE_IM) {
            return BUCKET_NAME_IM;
        } else {
            return BUCKET_NAME_DEFAULT;
        }
    }

    /**
     * IM uploads get an empty path; every other type, including unknown ints, gets DEFAULT_PATH.
     */
    public static String getPathByType(int type) {
        if (type == UPLOAD_TYPE_IM) {
            return "";
        } else {
            return DEFAULT_PATH;
        }
    }
}
