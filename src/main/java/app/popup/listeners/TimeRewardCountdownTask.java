/*
 * One tick of a java.util.Timer countdown for a TimeRewardDialog, run on the timer's own thread.
 */
package app.popup.listeners;

import com.zalteno.zalletia.widget.TimeRewardDialog;

import java.util.TimerTask;

public class TimeRewardCountdownTask extends TimerTask {
    public final TimeRewardDialog dialog;

    public TimeRewardCountdownTask(TimeRewardDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void run() {
        // Every "_" in the template is replaced with the current count. For example, time 3 turns
        // "wait _ s" into "wait 3 s".
        String text = dialog.xianshi.replace("_", "" + dialog.time);
        if (dialog.onTimerCount != null) {
            dialog.onTimerCount.refreshTx(text, dialog);
        }
        // Trace from time 1: the tick shows 1 and time drops to 0. The next tick shows 0, reports
        // cutDown(0), cancels, and still decrements, so time ends at -1. The count moves only
        // while onTimerCount is set.
        if (dialog.time <= 0) {
            if (dialog.onTimerCount != null) {
                dialog.onTimerCount.cutDown(dialog.time, dialog);
            }
            cancel();
        }
        if (dialog.onTimerCount != null) {
            dialog.time--;
        }
    }
}
