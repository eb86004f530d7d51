/*
 * Listener for a GameJLActivity dialog where only the secondary click acts. It rebuilds the puzzle
 * grid and then moves to the next puzzle, the reverse of the order in JlAdDialogListener's primary
 * click.
 */
package app.game.callbacks;

import android.view.View;

import app.slim.core.view.callback.DialogClickCallback;

import com.zalteno.zalletia.GameJLActivity;
import com.zalteno.zalletia.widget.common.CommonDialog;

public class JlCloseDialogListener implements DialogClickCallback {
    public final GameJLActivity activity;

    public JlCloseDialogListener(GameJLActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPrimaryClick(View v) {
    }

    @Override
    public void onSecondaryClick(View v) {
        GameJLActivity.refreshPuzzleGrid(activity);
        activity.nextCai();
    }

    @Override
    public void onCountdownTick(int remainingSeconds, CommonDialog dialog) {
    }
}
