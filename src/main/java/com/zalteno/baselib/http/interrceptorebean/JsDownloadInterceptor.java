package com.zalteno.baselib.http.interrceptorebean;

import com.zalteno.baselib.http.JsResponseBody;
import com.zalteno.baselib.http.listener.JsDownloadListener;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Wraps each download's body in a JsResponseBody, which reports its length and progress to the
 * listener.
 */
public class JsDownloadInterceptor implements Interceptor {

    public final JsDownloadListener listener;

    public JsDownloadInterceptor(JsDownloadListener listener) {
        this.listener = listener;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        return response.newBuilder().body(new JsResponseBody(response.body(), listener)).build();
    }
}
