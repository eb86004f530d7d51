/*
 * Creates and shows a fresh, non-cancelable progress dialog on the listener's activity and stores
 * it in ProgressDialogHolder for the update and dismiss runnables.
 */
package app.promo.ui;

import android.app.ProgressDialog;

public class ShowProgressRunnable implements Runnable {
  public final DownloadProgressListener listener;

  public ShowProgressRunnable(DownloadProgressListener downInfoListener) {
    this.listener = downInfoListener;
  }

  @Override
  public void run() {
    // Only a dialog that is showing is dismissed first; one that is held but not showing is simply
    // replaced.
    if (ProgressDialogHolder.getProgressDialog() != null && ProgressDialogHolder.getProgressDialog().isShowing()) {
      ProgressDialogHolder.getProgressDialog().dismiss();
      ProgressDialogHolder.setProgressDialog((ProgressDialog)null);
    }

    ProgressDialogHolder.setProgressDialog(new ProgressDialog(listener.activity));
    // Swallow the search key so it cannot dismiss the dialog.
    ProgressDialogHolder.getProgressDialog().setOnKeyListener((dialog, keyCode, event) -> keyCode == 84);
    ProgressDialogHolder.getProgressDialog().setTitle("请稍等");
    // 1 is ProgressDialog.STYLE_HORIZONTAL, the bar style that setProgress fills.
    ProgressDialogHolder.getProgressDialog().setProgressStyle(1);
    ProgressDialogHolder.getProgressDialog().setMessage("正在玩命下载中......");
    // 17 is Gravity.CENTER, which centers the dialog window.
    ProgressDialogHolder.getProgressDialog().getWindow().setGravity(17);
    ProgressDialogHolder.getProgressDialog().setCancelable(false);
    // Progress values from the download are measured against this maximum of 100.
    ProgressDialogHolder.getProgressDialog().setMax(100);
    ProgressDialogHolder.getProgressDialog().show();
  }
}
