/*
 * OkHttp interceptor that rebuilds every outgoing request. It copies the URL, appends the shared
 * query parameters held by CommonParamsHelper, swaps in a JSON body for empty POSTs, sets the
 * shared headers, and then passes the new request down the chain.
 */
package com.galvinex.base.data.net;

import android.text.TextUtils;

import com.galvinex.base.utils.RequestBodyUtil;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class CommonInterceptor implements Interceptor {


    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        //重新组装Url，把参数都写进Url里，这里也可以操作Post的Body内容
        HttpUrl.Builder modifiedUrl = request.url().newBuilder().scheme(request.url().scheme()).host(request.url().host());
        //添加公共参数
        CommonParamsHelper.getInstance().insertCommonUrlParams(modifiedUrl);
        //最终组装
        Request.Builder builder = request.newBuilder()
                .method(request.method(), getBody(request))
                .url(modifiedUrl.build());
        //添加公共Header
        CommonParamsHelper.getInstance().insertCommonHeaderParams(builder);

        // The chain must proceed with the rebuilt request, not the original. Otherwise the added
        // parameters and headers are lost.
        return chain.proceed(builder.build());
    }

    /**
     * Non-POST requests keep their body unchanged. A POST whose body is null or zero-length, and
     * whose request has no Content-Type header, gets a "{}" JSON body. An unknown length (-1)
     * keeps the original body.
     */
    private RequestBody getBody(Request oldRequest) {
        RequestBody body = null;
        if (TextUtils.equals(oldRequest.method(), "POST")) {
            body = oldRequest.body();
            try {
                //POST请求没有内容且未指定Content-Type时，补一个空的json body
                if ((null == body || body.contentLength() == 0)
                        && TextUtils.isEmpty(oldRequest.headers().get("Content-Type"))) {
                    body = RequestBodyUtil.convertToRequestBodyJson("{}");
                }
            } catch (IOException e) {
                // If contentLength() throws, the original body is kept and the request still goes
                // out.
                e.printStackTrace();
            }
        } else {
            body = oldRequest.body();
        }
        return body;
    }
}
