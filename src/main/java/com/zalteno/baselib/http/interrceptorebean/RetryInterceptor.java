package com.zalteno.baselib.http.interrceptorebean;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends a request again, up to maxRetry more times, while it fails with an I/O error.
 */
public class RetryInterceptor implements Interceptor {

    public final int maxRetry;
    public final long timeout;

    public RetryInterceptor(int maxRetry, long timeout) {
        this.maxRetry = maxRetry;
        this.timeout = timeout;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        for (int retry = 0; ; retry++) {
            try {
                return chain.proceed(request);
            } catch (IOException e) {
                if (retry >= maxRetry) {
                    throw e;
                }
            }
        }
    }
}
