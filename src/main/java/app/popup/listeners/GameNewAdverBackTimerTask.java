/*
 * Countdown tick for GameNewAdverBackDialog: reports time and then decrements it. The task cancels
 * only once time is below zero, and that tick still reports, so from 3 the values are 3, 2, 1, 0,
 * -1.
 */
package app.popup.listeners;

import com.zalteno.zalletia.widget.GameNewAdverBackDialog;

import java.util.TimerTask;

public class GameNewAdverBackTimerTask extends TimerTask {
    public final GameNewAdverBackDialog dialog;

    public GameNewAdverBackTimerTask(GameNewAdverBackDialog dialog) {
        this.dialog = dialog;
    }

    public void run() {
        if (this.dialog.time < 0)
            cancel();
        if (this.dialog.onTimerCount != null) {
            this.dialog.onTimerCount.cutDown(this.dialog.time);
            this.dialog.time--;
        }
    }
}
