/*
 * Wraps an OkHttp ResponseBody so that a download listener is given the length when the wrapper is
 * built, and the body's bytes are read through a ProgressResponseBody source. Type and length come
 * from the wrapped body; source() builds the wrapping once and caches the buffered result.
 */
package com.zalteno.baselib.http;

import app.http.ProgressResponseBody;

import com.zalteno.baselib.http.listener.JsDownloadListener;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.BufferedSource;
import okio.Okio;
import okio.Source;

public class JsResponseBody extends ResponseBody {

    public JsDownloadListener listener;
    public BufferedSource bufferedSource;

    public ResponseBody responseBody;

    public JsResponseBody(ResponseBody responseBody, JsDownloadListener listener) {
        this.responseBody = responseBody;
        this.listener = listener;
        // Because this call is made in the constructor, listener must be non-null; OkHttp reports
        // -1 when the length is unknown.
        listener.onContentLength(responseBody.contentLength());//初始化进度
    }

    public static JsDownloadListener getListener(JsResponseBody body) {
        return body.listener;
    }

    public static ResponseBody getResponseBody(JsResponseBody body) {
        return body.responseBody;
    }

    @Override
    public MediaType contentType() {
        return responseBody.contentType();
    }

    @Override
    public long contentLength() {
        return responseBody.contentLength();
    }

    @Override
    public BufferedSource source() {
        // Built once and reused, because a response body can only be read once and every caller
        // must see the same stream.
        if (bufferedSource == null) {
            bufferedSource = Okio.buffer(wrapSource(responseBody.source()));//包装
        }
        return bufferedSource;
    }

    public final Source wrapSource(Source source) {
        // The wrapper is given this body together with the raw upstream source.
        return new ProgressResponseBody(this, source);
    }
}
