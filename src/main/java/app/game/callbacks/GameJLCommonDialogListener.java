package app.game.callbacks;

import android.view.View;

import app.slim.core.view.callback.DialogClickCallback;

import com.zalteno.zalletia.GameJLActivity;
import com.zalteno.zalletia.widget.common.CommonDialog;

/**
 * The secondary (right, "继续猜") click in the common dialog rebuilds the puzzle grid; the primary
 * click and the countdown ticks do nothing.
 */
public class GameJLCommonDialogListener implements DialogClickCallback {

    public final GameJLActivity activity;

    public GameJLCommonDialogListener(GameJLActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSecondaryClick(View v) {
        // Only the secondary click triggers a refresh.
        GameJLActivity.refreshPuzzleGrid(activity);
    }

    @Override
    public void onPrimaryClick(View v) {

    }

    @Override
    public void onCountdownTick(int dismissType, CommonDialog dialog) {

    }
}
