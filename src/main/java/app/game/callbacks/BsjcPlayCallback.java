/*
 * Result handler for a GameBSJCActivity dialog, where the current bonus decides what confirm does.
 * Both confirm and cancel also ask the GamePresenter to reload game records with AppConfig.token.
 */
package app.game.callbacks;

import app.ui.dialog.TimeRewardManager;
import app.mvp.presenter.GamePresenter;
import app.slim.core.view.callback.DialogCallback;
import app.config.AppConfig;

import com.zalteno.zalletia.GameBSJCActivity;

/**
 * Both paths reload game records with an empty filter and reset the UI, except the confirm path when
 * a bonus exists.
 */
public class BsjcPlayCallback implements DialogCallback {
    public final GameBSJCActivity activity;

    public BsjcPlayCallback(GameBSJCActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        // A zero bonus resets the board and offers the timed reward through TimeRewardManager. Any
        // other bonus shows game ad "3" with 36 and does not reset the board.
        if (GameBSJCActivity.getBonus(activity) == 0) {
            GameBSJCActivity.callResetBoard(activity);
            TimeRewardManager manager = TimeRewardManager.getInstance();
            manager.showTimeReward(activity, activity.getPageTag(), GameBSJCActivity.getPresenter(activity));
        } else {
            GameBSJCActivity.callShowGameAd(activity, "3", 36);
        }
        ((GamePresenter) GameBSJCActivity.presenterOf(activity)).loadGameRecords(AppConfig.token);
    }

    @Override
    public void onCancel() {
        ((GamePresenter) GameBSJCActivity.accessPresenter(activity)).loadGameRecords(AppConfig.token);
        // Cancel reloads the records first and then resets the board; confirm does it in the other
        // order.
        GameBSJCActivity.callResetBoard(activity);
    }
}
