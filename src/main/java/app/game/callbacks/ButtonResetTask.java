/*
 * Runnable posted to the UI thread for a countdown tick of the smash-egg dialog.
 */
package app.game.callbacks;

import com.zalteno.zalletia.widget.common.CommonDialog;

public class ButtonResetTask implements Runnable {
    public final CommonDialog dialog;
    public final int remainingSeconds;
    public final MainSmashEggDialogListener owner;

    public ButtonResetTask(MainSmashEggDialogListener owner, int remainingSeconds, CommonDialog dialog) {
        this.owner = owner;
        this.remainingSeconds = remainingSeconds;
        this.dialog = dialog;
    }

    @Override
    public void run() {
        // Only when the remaining seconds are zero or below is the left button relabelled "砸金蛋",
        // passing true. Positive values leave the button unchanged.
        if (remainingSeconds <= 0) {
            dialog.setLeftButtonText("砸金蛋", true);
        }
    }
}
