/*
 * Pushes one download progress value into the shared progress dialog on the UI thread.
 */
package app.promo.ui;

import android.app.ProgressDialog;

public class UpdateProgressRunnable implements Runnable {
  public final DownloadProgressListener listener;
  public final int progress;

  public UpdateProgressRunnable(DownloadProgressListener downInfoListener, int progress) {
    this.listener = downInfoListener;
    this.progress = progress;
  }

  @Override
  public void run() {
    ProgressDialog progressDialog = ProgressDialogHolder.getProgressDialog();
    // Skips the update when no dialog is held, such as after the dialog is dismissed.
    if (progressDialog != null) {
      progressDialog.setProgress(this.progress);
    }
  }
}
