/*
 * Closes and forgets the shared progress dialog in ProgressDialogHolder; it runs on the UI thread
 * when a download finishes.
 */
package app.promo.ui;

import android.app.ProgressDialog;

public class DismissProgressRunnable implements Runnable {
  public final DownloadProgressListener listener;

  public DismissProgressRunnable(DownloadProgressListener downInfoListener) {
    this.listener = downInfoListener;
  }

  @Override
  public void run() {
    if (ProgressDialogHolder.getProgressDialog() != null) {
      ProgressDialogHolder.getProgressDialog().dismiss();
      // Clearing the holder makes UpdateProgressRunnable skip later progress ticks instead of
      // touching a dismissed dialog.
      ProgressDialogHolder.setProgressDialog((ProgressDialog) null);
    }
  }
}
