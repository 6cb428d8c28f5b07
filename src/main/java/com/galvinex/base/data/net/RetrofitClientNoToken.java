/*
 * Lazily builds a single OkHttpClient and Retrofit pair for a fixed base URL. The pair uses
 * 60-second connect and read timeouts, a disk cache in the app cache directory, full body logging,
 * a Gson converter and an RxJava3 call adapter. CommonInterceptor is not installed here, so
 * requests from this client carry none of the shared headers or query parameters. One cache
 * interceptor instance runs both as an application and as a network interceptor. It forces cached
 * responses when offline and rewrites each response's Cache-Control header.
 */
package com.galvinex.base.data.net;

import android.util.Log;

import com.galvinex.base.utils.NetworkUtil;
import com.galvinex.base.utils.Utils;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.CacheControl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitClientNoToken {

    //使用单例模式

    private static final String API_HOST = "https://online.example/";


    /**
     * Static fields, but they are assigned only in the private constructor, so they stay null
     * until getInstance first runs.
     */
    private static OkHttpClient okHttpClient;

    private static Retrofit retrofit;

    /**
     * Volatile so that the double-checked locking in getInstance publishes a fully constructed
     * client.
     */
    private static volatile RetrofitClientNoToken instance;

    private RetrofitClientNoToken() {
        //okhttp配置
        okHttpClient = new OkHttpClient.Builder().connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .cache(createMCache())
                .retryOnConnectionFailure(true)
                .sslSocketFactory(SSLSocketClient.getSSLSocketFactory(), SSLSocketClient.getTrustManager())
                .hostnameVerifier(SSLSocketClient.getHostnameVerifier())
                .addInterceptor(new HttpLoggingInterceptor(new HttpLogger()).setLevel(HttpLoggingInterceptor.Level.BODY))
                .addInterceptor(cacheInterceptor())
                .addNetworkInterceptor(cacheInterceptor())
                .build();

        //retrofit配置
        retrofit = new Retrofit.Builder().baseUrl(API_HOST)
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(okHttpClient)
                .build();
    }

    //创建单例类
    public static RetrofitClientNoToken getInstance() {
        if (instance == null) {
            synchronized (RetrofitClientNoToken.class) {
                if (instance == null) {
                    instance = new RetrofitClientNoToken();
                }
            }
        }
        return instance;
    }


    /**
     * Reachable only through getInstance, so the client is always built by the time this returns.
     */
    public OkHttpClient getOkHttpClient() {
        return okHttpClient;
    }

    public Retrofit getRetrofit() {
        return retrofit;
    }


    /**
     * 创建Cache
     *
     * @return
     */
    private static Cache createMCache() {
        // The cache uses the app cache directory itself, not a subfolder of it.
        File cacheFile = new File(Utils.getApp().getCacheDir() + "");
        // 60 * 1024 * 1024 = 62,914,560 bytes as the maximum cache size.
        return new Cache(cacheFile, 60 * 1024 * 1024);//60M
    }

    /**
     * 缓存拦截器
     *
     * @return
     */
    private Interceptor cacheInterceptor() {
        // Added twice. As an application interceptor it runs once per call. As a network
        // interceptor it runs only when a request actually goes to the network, not when the
        // response comes from the cache.
        return new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Request request = chain.request();
                // When offline, FORCE_CACHE makes OkHttp answer from the cache only. A request
                // with no cached copy gets a 504 response instead of a network attempt.
                if (!NetworkUtil.isNetworkAvailable(Utils.getApp())) {
                    request = request.newBuilder()
                            .cacheControl(CacheControl.FORCE_CACHE)
                            .build();
                }
                Response response = chain.proceed(request);
                // Connectivity is checked again after proceed, because it can change while the
                // call runs.
                if (NetworkUtil.isNetworkAvailable(Utils.getApp())) {
                    //有网络时沿用请求的缓存策略
                    String cacheControl = request.cacheControl().toString();
                    Log.i("has network", "cacheControl=" + cacheControl);
                    return response.newBuilder()
                            .header("Cache-Control", cacheControl)
                            .removeHeader("Pragma")
                            .build();
                } else {
                    //无网络时，设置超时为4周
                    int maxStale = 60 * 60 * 24 * 28;
                    // 60 * 60 * 24 * 28 = 2,419,200 seconds, which lets a cached response be used
                    // up to 28 days after it goes stale.
                    Log.i("network error ", "maxStale=" + maxStale);
                    return response.newBuilder()
                            .header("Cache-Control", "public, only-if-cached, max-stale=" + maxStale)
                            .removeHeader("Pragma")
                            .build();
                }
            }
        };
    }

}
