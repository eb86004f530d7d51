/*
 * Answers a confirm-or-cancel dialog on GuaFenActivity. Confirming starts GameCaiActivity.
 * Cancelling shows the timed reward through TimeRewardManager for this page's tag.
 */
package app.game.callbacks;

import android.content.Intent;

import app.ui.dialog.TimeRewardManager;
import app.slim.core.view.callback.DialogCallback;

import com.zalteno.zalletia.GameCaiActivity;
import com.zalteno.zalletia.GuaFenActivity;

public class GuaFenCaiPageListener implements DialogCallback {
    public final GuaFenActivity activity;

    public GuaFenCaiPageListener(GuaFenActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        Intent intent = new Intent(activity, GameCaiActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void onCancel() {
        // Without a presenter, cancelling does nothing.
        if (GuaFenActivity.getPresenterOf(activity) != null) {
            TimeRewardManager.getInstance().showTimeReward(activity, activity.getPageTag(), GuaFenActivity.getPresenterRef(activity));
        }
    }
}
