package com.zalteno.baselib.http.listener;

import android.content.Intent;

/**
 * @description 下载监听接口类
 */
public interface JsDownloadListener {
    /**
     * 下载进度
     * @param progress
     */
    void onProgress(int progress);

    /**
     * 获取下载文件的总大小
     * @param contentLength
     */
    void onContentLength(long contentLength);

    /**
     * 下载错误
     * @param code
     * @param msg
     */
    void onFinished(int code, String msg);


    /**
     * Receives an Intent to act on; the interface itself never starts it.
     */
    void onInstallIntent(Intent intent);

}
