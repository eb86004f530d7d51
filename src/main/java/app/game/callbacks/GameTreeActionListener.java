/*
 * Dialog callback for the tree screen in which only the secondary button acts. It sets the
 * screen's canShake flag back to true. Primary clicks and countdown ticks do nothing, so the flag
 * stays as it was.
 */
package app.game.callbacks;

import android.view.View;

import app.slim.core.view.callback.DialogClickCallback;

import com.zalteno.zalletia.GameTreeActivity;
import com.zalteno.zalletia.widget.common.CommonDialog;

public class GameTreeActionListener implements DialogClickCallback {

    public final GameTreeActivity activity;

    public GameTreeActionListener(GameTreeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPrimaryClick(View view) {

    }

    @Override
    public void onSecondaryClick(View view) {
        GameTreeActivity.setCanShake(activity, true);
    }

    @Override
    public void onCountdownTick(int index, CommonDialog dialog) {

    }
}
