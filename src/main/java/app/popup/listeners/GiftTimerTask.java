/*
 * One-shot task: it cancels itself on its first run and then, if the dialog's activity is alive,
 * posts a GiftCloseViewTask to the UI thread so the close button is added.
 */
package app.popup.listeners;

import com.zalteno.zalletia.widget.GiftDialog;

import java.util.TimerTask;

public class GiftTimerTask extends TimerTask {

    public final GiftDialog dialog;

    public GiftTimerTask(GiftDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void run() {
        this.cancel();
        // 关闭操作
        if (this.dialog.activity != null && !this.dialog.activity.isFinishing()) {
            this.dialog.activity.runOnUiThread(new GiftCloseViewTask(this));
        }
    }
}
