package app.http;

import android.util.Log;

import com.zalteno.baselib.http.HttpMethod;

public class HttpRequestLogger implements d.a.a_2.b_2 {

    public final HttpMethod method;

    public HttpRequestLogger(HttpMethod method) {
        this.method = method;
    }

    /**
     * Every message is written under tag_request with a fixed prefix.
     */
    @Override
    public void a(String message) {
        Log.i("tag_request", "---- " + message);
    }
}
