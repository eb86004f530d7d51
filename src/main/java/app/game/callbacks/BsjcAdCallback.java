/*
 * Action callback for the withdraw dialog: when its action fires, it asks the held
 * GameBSJCActivity to show a game ad with arguments "3" and 37.
 */
package app.game.callbacks;

import app.ui.dialog.WithdrawDialogManager;

import com.zalteno.zalletia.GameBSJCActivity;

public class BsjcAdCallback implements WithdrawDialogManager.ActionCallback {
    public final GameBSJCActivity activity;

    public BsjcAdCallback(GameBSJCActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction() {
        GameBSJCActivity.callShowGameAd(activity, "3", 37);
    }
}
