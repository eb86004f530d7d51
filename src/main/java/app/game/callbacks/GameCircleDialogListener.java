/*
 * Closes a circle-screen dialog the same way from both buttons. It starts the next spin when
 * auto-spin is checked, then clears the dialog-showing flag. Countdown ticks are ignored.
 */
package app.game.callbacks;

import android.view.View;

import app.slim.core.view.callback.DialogClickCallback;

import com.zalteno.zalletia.GameCircleActivity;
import com.zalteno.zalletia.widget.common.CommonDialog;

public class GameCircleDialogListener implements DialogClickCallback {

    public final GameCircleActivity activity;

    public GameCircleDialogListener(GameCircleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPrimaryClick(View view) {
        if (activity.auToCheck.isChecked())
            activity.spinWheel();
        // The flag is cleared only after the spin call in both handlers.
        GameCircleActivity.setDialogShowing(activity, false);
    }

    @Override
    public void onCountdownTick(int index, CommonDialog dialog) {

    }

    @Override
    public void onSecondaryClick(View view) {
        if (activity.auToCheck.isChecked())
            activity.spinWheel();
        GameCircleActivity.setDialogShowing(activity, false);
    }
}
