package app.zalletia.callbacks;

import android.graphics.Bitmap;

import com.zalteno.zalletia.activity.ShareImgActivity;

public class ShareImageUpdater implements Runnable {
    public final ShareImageTimerTask task;

    public ShareImageUpdater(ShareImageTimerTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        // Runs on the UI thread, so the view may be updated here; the bitmap is set before
        // the loading dialog closes.
        Bitmap bitmap = ShareImgActivity.getShareBitmap(task.activity);
        task.activity.imgShareView.setImageBitmap(bitmap);
        task.activity.hideLoading();
    }
}
