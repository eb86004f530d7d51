/*
 * Countdown tick for GameFailDialog: reports time and then decrements it. The task cancels once
 * time is at or below zero, and that tick still reports, so from 3 the values are 3, 2, 1, 0.
 */
package app.popup.listeners;

import com.zalteno.zalletia.widget.GameFailDialog;

import java.util.TimerTask;

public class GameFailTimerTask extends TimerTask {

    public final GameFailDialog dialog;

    public GameFailTimerTask(GameFailDialog dialog) {
        this.dialog =dialog;
    }

    @Override
    public void run() {
        if (dialog.time <= 0) cancel();
        if (dialog.onTimerCount != null) {
            dialog.onTimerCount.cutDown(dialog.time);
            dialog.time--;
        }
    }
}
