package app.http;

import android.util.Log;

import com.zalteno.baselib.http.HttpMethod;

import okhttp3.logging.HttpLoggingInterceptor;

public class HttpRequestLogger implements HttpLoggingInterceptor.Logger {

    public final HttpMethod method;

    public HttpRequestLogger(HttpMethod method) {
        this.method = method;
    }

    /**
     * Every message is written under tag_request with a fixed prefix.
     */
    @Override
    public void log(String message) {
        Log.i("tag_request", "---- " + message);
    }
}
