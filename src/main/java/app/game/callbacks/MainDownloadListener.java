/*
 * Bridges download events to MainActivity. Each JsDownloadListener event is forwarded to a
 * matching activity method, so start, progress, completion and the install intent are all handled
 * there.
 */
package app.game.callbacks;

import android.content.Intent;

import app.common.Logger;

import com.zalteno.baselib.http.listener.JsDownloadListener;
import com.zalteno.zalletia.MainActivity;

public class MainDownloadListener implements JsDownloadListener {
    public final MainActivity activity;

    public MainDownloadListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContentLength(long totalLength) {
        Logger.log("我已经来到了开始下载了");
        activity.onDownloadStart();
    }

    @Override
    public void onProgress(int progress) {
        activity.onDownloadProgress(progress);
    }

    @Override
    public void onFinished(int status, String filePath) {
        activity.onDownloadFinished(status, filePath);
    }

    @Override
    public void onInstallIntent(Intent installIntent) {
        activity.onInstallIntent(installIntent);
    }
}
