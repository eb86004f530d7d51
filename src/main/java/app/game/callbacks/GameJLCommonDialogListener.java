package app.game.callbacks;

import android.view.View;

import app.game.callbacks.widget.dialog.DialogClickCallback;

import com.zalteno.zalletia.GameJLActivity;
import com.zalteno.zalletia.widget.common.CommonDialog;

/**
 * Confirming in the common dialog rebuilds the puzzle grid; cancel and dismiss do nothing.
 */
public class GameJLCommonDialogListener implements DialogClickCallback {

    public final GameJLActivity activity;

    public GameJLCommonDialogListener(GameJLActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm(View v) {
        // Only confirm triggers a refresh.
        GameJLActivity.refreshPuzzleGrid(activity);
    }

    @Override
    public void onCancel(View v) {

    }

    @Override
    public void onDismiss(int dismissType, CommonDialog dialog) {

    }
}
