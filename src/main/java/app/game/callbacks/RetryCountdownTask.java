/*
 * UI-thread Runnable for JlDialogListener's countdown that shows the remaining time on the left
 * button until it runs out.
 */
package app.game.callbacks;

import com.zalteno.zalletia.widget.common.CommonDialog;

public class RetryCountdownTask implements Runnable {
    public final CommonDialog dialog;
    public final int remainingTime;
    public final JlDialogListener owner;

    public RetryCountdownTask(JlDialogListener owner, int remainingTime, CommonDialog dialog) {
        this.owner = owner;
        this.remainingTime = remainingTime;
        this.dialog = dialog;
    }

    @Override
    public void run() {
        if (this.remainingTime > 0) {
            // For example, 3 shows "倒计时(3)" passing false, while 0 or less shows "重新尝试" passing
            // true.
            dialog.setLeftButtonText("倒计时(" + remainingTime + ")", false);
        } else {
            dialog.setLeftButtonText("重新尝试", true);
        }
    }
}
