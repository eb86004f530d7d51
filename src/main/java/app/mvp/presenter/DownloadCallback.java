/*
 * Relays download events to the MainPresenter's view one for one: the first length report, then
 * progress, the finish state and the install intent.
 */
package app.mvp.presenter;

import android.content.Intent;

import app.common.Logger;
import com.zalteno.baselib.http.listener.JsDownloadListener;

public class DownloadCallback implements JsDownloadListener {
    public final MainPresenter presenter;

    public DownloadCallback(MainPresenter mainPresenter) {
        presenter = mainPresenter;
    }

    @Override
    public void onContentLength(long totalLength) {
        // The total length is not used; its arrival only marks the start of the download.
        Logger.log("我已经来到了开始下载了");
        presenter.getView().onDownloadStart();
    }

    @Override
    public void onProgress(int i) {
        presenter.getView().onDownloadProgress(i);
    }

    @Override
    public void onFinished(int state, String desc) {
        presenter.getView().onDownloadFinished(state, desc);
    }

    @Override
    public void onInstallIntent(Intent intent) {
        presenter.getView().onInstallIntent(intent);

    }
}
