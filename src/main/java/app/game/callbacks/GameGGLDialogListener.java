/*
 * Answers a dialog in GameGGLActivity: confirming asks the activity to show a reward ad, and
 * cancelling closes the game through closeWithResult.
 */
package app.game.callbacks;

import app.slim.core.view.callback.DialogCallback;

import com.zalteno.zalletia.GameGGLActivity;

public class GameGGLDialogListener implements DialogCallback {

    public final GameGGLActivity activity;

    public GameGGLDialogListener(GameGGLActivity activity){
        this.activity = activity;
    }


    @Override
    public void onConfirm() {
        GameGGLActivity.showRewardAdFor(this.activity);
    }

    @Override
    public void onCancel() {
        GameGGLActivity.closeWithResult(this.activity);
    }
}
