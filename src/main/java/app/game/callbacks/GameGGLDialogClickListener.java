package app.game.callbacks;

import android.view.View;

import app.game.callbacks.mvp.view.DialogClickCallback;

import com.zalteno.zalletia.GameGGLActivity;
import com.zalteno.zalletia.widget.common.CommonDialog;

/**
 * Only cancel does anything here, closing the game with a result. Confirm and dialog-result
 * callbacks are no-ops.
 */
public class GameGGLDialogClickListener implements DialogClickCallback {

    public final GameGGLActivity activity;

    public GameGGLDialogClickListener(GameGGLActivity activity){
        this.activity = activity;
    }

    @Override
    public void onConfirmClick(View view) {}
    @Override
    public void onCancelClick(View view) {
        GameGGLActivity.closeWithResult(this.activity);
    }
    @Override
    public void onDialogResult(int tag, CommonDialog dialog) {}
}
