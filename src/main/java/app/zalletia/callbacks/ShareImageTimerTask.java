/*
 * Timer task that runs on the Timer's background thread and posts a ShareImageUpdater to the
 * activity's UI thread. There the share bitmap is shown and loading is hidden.
 */
package app.zalletia.callbacks;

import com.zalteno.zalletia.activity.ShareImgActivity;

import java.util.TimerTask;

public class ShareImageTimerTask extends TimerTask {
    public final ShareImgActivity activity;

    public ShareImageTimerTask(ShareImgActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new ShareImageUpdater(this));
    }
}
