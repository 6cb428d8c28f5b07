/*
 * Process-wide singleton holding two maps, one for query parameters and one for headers, that
 * CommonInterceptor copies into every request. Callers add or remove entries at any time, for
 * example the Authorization token under USER_TOKEN. Every mutator and both insert methods are
 * synchronized on the instance, so an update cannot interleave with a request iterating the maps.
 * clear() empties both maps at once.
 */
package com.galvinex.base.data.net;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.Request;

/**
 * 网络请求通用参数拦截
 */
public class CommonParamsHelper {

    //登陆token
    public static final String USER_TOKEN = "Authorization";
    public static final String SCHOOLID = "schoolId";
    //单例对象
    private static volatile CommonParamsHelper mInstance;

    //所有参数集合
    private final Map<String, String> commonParams = new HashMap<>();

    //所有请求头集合
    private Map<String, String> commonHeaderParams = new HashMap<>();

    /**
     * Double-checked locking. The volatile field ensures that a thread skipping the lock still
     * sees a fully built instance.
     */
    public static CommonParamsHelper getInstance() {
        if (null == mInstance) {
            synchronized (CommonParamsHelper.class) {
                if (null == mInstance) {
                    mInstance = new CommonParamsHelper();
                }
            }
        }
        return mInstance;
    }

    private CommonParamsHelper() {

    }

    /**
     * 添加通用参数
     *
     * @param key       key
     * @param parameter 具体参数
     */
    public synchronized void addCommonParams(String key, String parameter) {
        //key为空时不执行
        if (TextUtils.isEmpty(key)) {
            return;
        }
        // A null parameter value is accepted. A repeated key overwrites the earlier value.
        commonParams.put(key, parameter);
    }

    /**
     * 移除通用参数
     */
    public synchronized void removeCommonParams(String key) {
        commonParams.remove(key);
    }

    /**
     * 添加请求头部参数
     *
     * @param key   key
     * @param value value
     */
    public synchronized void addCommonHeaderParams(String key, String value) {
        // A header is stored only if both key and value are non-empty. An empty value is ignored
        // rather than clearing the header, so removeCommonHeaderParams is the only way to drop
        // one.
        if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
            commonHeaderParams.put(key, value);
        }
    }

    /**
     * 移除请求头部参数
     */
    public synchronized void removeCommonHeaderParams(String key) {
        commonHeaderParams.remove(key);
    }

    public synchronized void clear() {
        if (null != commonHeaderParams) {
            commonHeaderParams.clear();
        }
        if (null != commonParams) {
            commonParams.clear();
        }
    }

    /**
     * 添加公共header参数
     *
     * @param oldBuilder
     * @return
     */
    public synchronized Request.Builder insertCommonHeaderParams(Request.Builder oldBuilder) {
        if (null != commonHeaderParams && commonHeaderParams.size() > 0) {
            String key;
            for (Map.Entry<String, String> entry : commonHeaderParams.entrySet()) {
                key = entry.getKey();
                // header() replaces any same-named header already on the request, so a shared
                // value such as Authorization overrides one set per call.
                oldBuilder.header(key, entry.getValue());
            }
        }
        return oldBuilder;
    }

    /**
     * 添加公共Url参数
     *
     * @param oldBuilder
     * @return
     */
    public synchronized HttpUrl.Builder insertCommonUrlParams(HttpUrl.Builder oldBuilder) {
        if (null != commonParams && commonParams.size() > 0) {
            String key;
            for (Map.Entry<String, String> entry : commonParams.entrySet()) {
                key = entry.getKey();
                // addQueryParameter appends rather than replaces. A URL already carrying
                // schoolId=1 plus a shared schoolId=2 sends both.
                oldBuilder.addQueryParameter(key, entry.getValue());
            }
        }
        return oldBuilder;
    }
}
