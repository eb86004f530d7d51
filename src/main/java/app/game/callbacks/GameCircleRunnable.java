/*
 * Applies one countdown tick from GameCircleClickListener to the result dialog on the UI thread.
 * Positive indexes do nothing. At zero or below, shouldShowGift, given the remaining and used spin
 * counts, picks the left button's text.
 */
package app.game.callbacks;

import app.common.CommonUtils;

import com.zalteno.zalletia.GameCircleActivity;
import com.zalteno.zalletia.widget.common.CommonDialog;

public class GameCircleRunnable implements Runnable {
    public final GameCircleClickListener owner;
    public final int index;
    public final CommonDialog dialog;

    public GameCircleRunnable(GameCircleClickListener owner, int index, CommonDialog dialog) {
        this.owner = owner;
        this.index = index;
        this.dialog = dialog;
    }

    @Override
    public void run() {
        // Once the countdown is over, label the left button with the gift text or the "continue" text
        if (index <= 0) {
            if (CommonUtils.shouldShowGift(
                    GameCircleActivity.getRemainingCount(owner.activity),
                    GameCircleActivity.getSpinCount(owner.activity))) {
                // GameCircleClickListener compares the pressed button's text with this label to
                // choose requestBox over onTenSpins.
                dialog.setLeftButtonText(GameCircleActivity.getGiftLabel(owner.activity), true);
            } else {
                // With this text, a press goes to onTenSpins and may trigger auto-spin.
                dialog.setLeftButtonText("继续玩", true);
            }
        }
    }
}
