/*
 * Moves download callbacks onto the UI thread by posting one Runnable per event, and every
 * Runnable works on the shared dialog in ProgressDialogHolder. A known length shows the dialog and
 * progress updates it. Finishing dismisses it, and an install intent dismisses it and then
 * launches the intent.
 */
package app.promo.ui;

import android.app.Activity;
import android.content.Intent;

import app.common.Logger;

import com.zalteno.baselib.http.listener.JsDownloadListener;
import com.zalteno.zalletia.XDDYinDaoActivity;

public final class DownloadProgressListener implements JsDownloadListener {
  public final Activity activity;

  public DownloadProgressListener(Activity activity) {
    this.activity = activity;
  }

  /**
   * Here and in onInstallIntent the activity must be an XDDYinDaoActivity, or the cast throws.
   */
  @Override
  public void onContentLength(long contentLength) {
    Logger.log("drink Thread " + Thread.currentThread().getName());
    ((XDDYinDaoActivity) activity).runOnUiThread(new ShowProgressRunnable(this));
  }

  @Override
  public void onProgress(int progress) {
    activity.runOnUiThread(new UpdateProgressRunnable(this, progress));
  }

  @Override
  public void onFinished(int errorCode, String errorType) {
    // The error code is not checked; the dialog is dismissed whatever the outcome.
    Logger.log("drink Thread errorType" + errorType);
    activity.runOnUiThread(new DismissProgressRunnable(this));
  }

  @Override
  public void onInstallIntent(Intent intent) {
    ((XDDYinDaoActivity) activity).runOnUiThread(new StartActivityRunnable(this, intent));
  }
}
