/*
 * Runnable posted by JlAdDialogListener for each countdown tick. It reads the activity through its
 * owner and, once time has run out, picks the left button's label.
 */
package app.game.callbacks;

import app.common.CommonUtils;

import com.zalteno.zalletia.GameJLActivity;
import com.zalteno.zalletia.widget.common.CommonDialog;

public class JlContinueGuessTask implements Runnable {
    public final CommonDialog dialog;
    public final int remainingTime;
    public final JlAdDialogListener owner;

    public JlContinueGuessTask(JlAdDialogListener owner, int remainingTime, CommonDialog dialog) {
        this.owner = owner;
        this.remainingTime = remainingTime;
        this.dialog = dialog;
    }

    @Override
    public void run() {
        if (this.remainingTime <= 0) {
            // When CommonUtils.isEqual finds equal remaining and attempt counts, the label becomes
            // the reward text, which makes a later primary click show an interstitial. Otherwise
            // it becomes "继续猜". Both pass true, and positive times change nothing.
            if (CommonUtils.isEqual(GameJLActivity.getRemainingCount(owner.activity), GameJLActivity.getAttemptCount(owner.activity))) {
                dialog.setLeftButtonText(GameJLActivity.getRewardText(owner.activity), true);
            } else {
                dialog.setLeftButtonText("继续猜", true);
            }
        }
    }
}
