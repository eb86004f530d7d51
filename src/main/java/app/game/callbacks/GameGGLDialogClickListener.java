package app.game.callbacks;

import android.view.View;

import app.slim.core.view.callback.DialogClickCallback;

import com.zalteno.zalletia.GameGGLActivity;
import com.zalteno.zalletia.widget.common.CommonDialog;

/**
 * Only the secondary (right, "继续玩") click does anything here, closing the game with a result.
 * The primary click and the countdown ticks are no-ops.
 */
public class GameGGLDialogClickListener implements DialogClickCallback {

    public final GameGGLActivity activity;

    public GameGGLDialogClickListener(GameGGLActivity activity){
        this.activity = activity;
    }

    @Override
    public void onPrimaryClick(View view) {}
    @Override
    public void onSecondaryClick(View view) {
        GameGGLActivity.closeWithResult(this.activity);
    }
    @Override
    public void onCountdownTick(int tag, CommonDialog dialog) {}
}
