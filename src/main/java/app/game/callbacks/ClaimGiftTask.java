/*
 * Runnable posted to the UI thread for each countdown tick of the main ad dialog.
 */
package app.game.callbacks;

import com.zalteno.zalletia.widget.common.CommonDialog;

public class ClaimGiftTask implements Runnable {
    public final CommonDialog dialog;
    public final int remainingTime;
    public final MainAdDialogListener owner;

    public ClaimGiftTask(MainAdDialogListener owner, int remainingTime, CommonDialog dialog) {
        this.owner = owner;
        this.remainingTime = remainingTime;
        this.dialog = dialog;
    }

    @Override
    public void run() {
        // Unlike ButtonResetTask, the label is set while time is above zero, to "领取礼物" with true.
        // A value of zero or less leaves the button untouched.
        if (this.remainingTime > 0) {
            dialog.setLeftButtonText("领取礼物", true);
        }
    }
}
