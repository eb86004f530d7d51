package app.game.callbacks;

import app.game.callbacks.mvp.view.DialogCallback;

import com.zalteno.zalletia.GameBSJCActivity;

/**
 * Dialog callback for GameBSJCActivity in which both start and cancel do nothing.
 */
public class BsjcDialogCallback implements DialogCallback {
    public final GameBSJCActivity activity;

    public BsjcDialogCallback(GameBSJCActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onCancel() {
    }
}
