package app.game.callbacks;

import android.view.View;

import app.slim.core.view.callback.DialogClickCallback;

import com.zalteno.zalletia.GameJLActivity;
import com.zalteno.zalletia.widget.common.CommonDialog;

/**
 * Retry dialog. The secondary click ("我要提示") plays the reward video on the secondary loader,
 * and the primary click ("重新尝试") rebuilds the puzzle grid.
 */
public class JlDialogListener implements DialogClickCallback {
    public final GameJLActivity activity;

    public JlDialogListener(GameJLActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSecondaryClick(View v) {
        activity.loadAd(false);
    }

    @Override
    public void onPrimaryClick(View v) {
        GameJLActivity.refreshPuzzleGrid(activity);
    }

    @Override
    public void onCountdownTick(int elapsedSeconds, CommonDialog dialog) {
        // Ticks after the activity starts finishing are dropped. The tick value is passed on as
        // the remaining time.
        if (!activity.isFinishing()) {
            activity.runOnUiThread(new RetryCountdownTask(this, elapsedSeconds, dialog));
        }
    }
}
