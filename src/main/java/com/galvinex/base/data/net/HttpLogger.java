/*
 * Sends each line from OkHttp's logging interceptor to LogUtils under the tag HttpLogger.
 */
package com.galvinex.base.data.net;

import com.galvinex.base.utils.LogUtils;

import okhttp3.logging.HttpLoggingInterceptor;

/**
 * 网络请求日志
 */
public class HttpLogger implements HttpLoggingInterceptor.Logger {

    @Override
    public void log(String message) {
        LogUtils.i("HttpLogger", message);
    }
}
