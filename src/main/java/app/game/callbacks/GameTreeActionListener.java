package app.game.callbacks;

import android.view.View;

import app.game.callbacks.mvp.callback.DialogClickCallback;

import com.zalteno.zalletia.GameTreeActivity;
import com.zalteno.zalletia.widget.common.CommonDialog;

/**
 * Dialog callback for the tree game. Only the right button does anything: it turns shaking back
 * on.
 */
public class GameTreeActionListener implements DialogClickCallback {

    public final GameTreeActivity activity;

    public GameTreeActionListener(GameTreeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLeftClick(View view) {

    }

    @Override
    public void onRightClick(View view) {
        // Shaking is enabled again once the user picks the right button.
        GameTreeActivity.setCanShake(activity, true);
    }

    @Override
    public void onTick(int index, CommonDialog dialog) {

    }
}
