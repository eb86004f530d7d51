package app.core.game;

import android.view.View;

import app.slim.core.view.callback.DialogClickCallback;

import com.zalteno.zalletia.GameJLActivity;
import com.zalteno.zalletia.widget.common.CommonDialog;

/**
 * The dialog that shows the correct answer. Its secondary click ("继续猜") moves on to the next
 * puzzle; the primary click and the countdown ticks do nothing.
 */
public class GameJLAnswerDialogListener implements DialogClickCallback {
    public final GameJLActivity activity;

    public GameJLAnswerDialogListener(GameJLActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPrimaryClick(View v) {
    }

    @Override
    public void onSecondaryClick(View v) {
        // nextCai draws the next puzzle, which clears the answered one from the grid.
        activity.nextCai();
    }

    @Override
    public void onCountdownTick(int remainingSeconds, CommonDialog dialog) {
    }
}
