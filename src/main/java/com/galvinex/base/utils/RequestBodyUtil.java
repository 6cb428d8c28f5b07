package com.galvinex.base.utils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class RequestBodyUtil {
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    /**
     * A JSON request body holding the given text as is.
     */
    public static RequestBody convertToRequestBodyJson(String json) {
        return RequestBody.create(json, JSON);
    }
}
