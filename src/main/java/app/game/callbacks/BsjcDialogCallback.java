package app.game.callbacks;

import app.slim.core.view.callback.DialogCallback;

import com.zalteno.zalletia.GameBSJCActivity;

/**
 * Dialog callback for GameBSJCActivity in which both confirm and cancel do nothing.
 */
public class BsjcDialogCallback implements DialogCallback {
    public final GameBSJCActivity activity;

    public BsjcDialogCallback(GameBSJCActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
    }

    @Override
    public void onCancel() {
    }
}
