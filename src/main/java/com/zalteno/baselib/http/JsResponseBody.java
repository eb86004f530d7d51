package com.zalteno.baselib.http;

import app.http.ProgressResponseBody;

import com.zalteno.baselib.http.listener.JsDownloadListener;

import d.H;
import d.V;

import e.C;
import e.i;
import e.t;

public class JsResponseBody extends V {

    public JsDownloadListener listener;
    public i bufferedSource;

    public V responseBody;

    public JsResponseBody(V responseBody, JsDownloadListener listener) {
        this.responseBody = responseBody;
        this.listener = listener;
        // listener must be non-null; it gets the length at construction, before any byte is read.
        listener.onStartDownload(responseBody.contentLength());//初始化进度
    }

    public static JsDownloadListener getListener(JsResponseBody body) {
        return body.listener;
    }

    public static V getResponseBody(JsResponseBody body) {
        return body.responseBody;
    }

    @Override
    public H contentType() {
        return responseBody.contentType();
    }

    @Override
    public long contentLength() {
        return responseBody.contentLength();
    }

    @Override
    public i source() {
        // Wrapped only once, so every caller of source() reads the same wrapped stream.
        if (bufferedSource == null) {
            bufferedSource = t.a(wrapSource(responseBody.source()));//包装
        }
        return bufferedSource;
    }

    public final C wrapSource(C source) {
        return new ProgressResponseBody(this, source);
    }
}
