/*
 * Closes the shared download progress dialog, then starts the given intent from the listener's
 * activity, on the UI thread.
 */
package app.promo.ui;

import android.app.ProgressDialog;
import android.content.Intent;

public class StartActivityRunnable implements Runnable {
  public final DownloadProgressListener listener;
  public final Intent intent;

  public StartActivityRunnable(DownloadProgressListener downInfoListener, Intent intent) {
    this.listener = downInfoListener;
    this.intent = intent;
  }

  @Override
  public void run() {
    if (ProgressDialogHolder.getProgressDialog() != null) {
      ProgressDialogHolder.getProgressDialog().dismiss();
      // The holder is cleared before the launch, so later progress ticks no longer reach the
      // dismissed dialog.
      ProgressDialogHolder.setProgressDialog((ProgressDialog) null);
    }
    listener.activity.startActivity(intent);
  }
}
