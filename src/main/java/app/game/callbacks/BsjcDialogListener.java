/*
 * Dialog click handler for GameBSJCActivity whose only effect is on the secondary click, which
 * resets the board. The primary click and countdown ticks are ignored.
 */
package app.game.callbacks;

import android.view.View;

import app.slim.core.view.callback.DialogClickCallback;

import com.zalteno.zalletia.GameBSJCActivity;
import com.zalteno.zalletia.widget.common.CommonDialog;

public class BsjcDialogListener implements DialogClickCallback {
    public final GameBSJCActivity activity;

    public BsjcDialogListener(GameBSJCActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPrimaryClick(View root) {
    }

    @Override
    public void onSecondaryClick(View root) {
        GameBSJCActivity.callResetBoard(activity);
    }

    @Override
    public void onCountdownTick(int remainingSeconds, CommonDialog dialog) {
    }
}
