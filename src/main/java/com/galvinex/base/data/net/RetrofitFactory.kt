/*
 * Builds one Retrofit, lazily, for the API interfaces that BasePresenter.create asks for. Its
 * OkHttp client has 30-second connect and read timeouts and the TLS settings from SSLSocketClient.
 * CommonInterceptor is added before body-level logging, so the log shows requests with the common
 * additions already in place. Replies are parsed with Gson, and API methods can return RxJava 3
 * types.
 */
package com.galvinex.base.data.net

import com.galvinex.base.common.BaseConstant
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * Retrofit for the app's API: base URL from the setting `server.url` (a Java system property),
 * else BaseConstant.SERVER_ADDRESS; CommonInterceptor adds the common headers and parameters.
 */
class RetrofitFactory private constructor() {

    private val retrofit: Retrofit

    init {
        val client = OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .sslSocketFactory(SSLSocketClient.getSSLSocketFactory(), SSLSocketClient.getTrustManager())
            .hostnameVerifier(SSLSocketClient.getHostnameVerifier())
            .addInterceptor(CommonInterceptor())
            .addInterceptor(HttpLoggingInterceptor(HttpLogger()).setLevel(HttpLoggingInterceptor.Level.BODY))
            .build()
        // Retrofit rejects a base URL that does not end with a slash, so a server.url property
        // must end with one too.
        retrofit = Retrofit.Builder()
            .baseUrl(System.getProperty("server.url", BaseConstant.SERVER_ADDRESS)!!)
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .client(client)
            .build()
    }

    fun <T> create(service: Class<T>): T = retrofit.create(service)

    companion object {
        val instance: RetrofitFactory by lazy { RetrofitFactory() }
    }
}
