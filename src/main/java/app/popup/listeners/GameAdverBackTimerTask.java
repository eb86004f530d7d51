/*
 * Countdown tick for GameAdverBackDialog: it reports time through onTimerCount.cutDown and then
 * decrements it. Cancelling waits until time is below zero, and that tick still reports, so from 3
 * the values are 3, 2, 1, 0, -1.
 */
package app.popup.listeners;

import com.zalteno.zalletia.widget.GameAdverBackDialog;

import java.util.TimerTask;

public class GameAdverBackTimerTask extends TimerTask {

    public final GameAdverBackDialog dialog;

    public GameAdverBackTimerTask(GameAdverBackDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void run() {
        if (dialog.time < 0)
            cancel();
        if (dialog.onTimerCount != null) {
            dialog.onTimerCount.cutDown(dialog.time);
            dialog.time--;
        }
    }
}
