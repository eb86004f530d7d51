/*
 * Holds the single download progress dialog shared by the show, update, dismiss and start-activity
 * runnables. It also starts an APK download wired to a DownloadProgressListener.
 */
package app.promo.ui;

import android.app.Activity;
import android.app.ProgressDialog;

import app.common.ApkDownloader;

public class ProgressDialogHolder {
  public static ProgressDialog progressDialog;

  public static ProgressDialog getProgressDialog() {
    return progressDialog;
  }

  /**
   * Returns its argument, so a caller can store the dialog and use it in one expression.
   */
  public static ProgressDialog setProgressDialog(ProgressDialog progressDialog) {
    ProgressDialogHolder.progressDialog = progressDialog;
    return progressDialog;
  }

  public static void showDownloadProgress(Activity activity) {
    new ApkDownloader(activity, new DownloadProgressListener(activity)).installOrLaunch(activity);
  }
}
