/*
 * Answers a confirm-or-cancel dialog on GuaFenActivity. Confirming starts GameJLActivity.
 * Cancelling shows the timed reward for this page's tag through TimeRewardManager.
 */
package app.game.callbacks;

import android.content.Intent;

import app.ui.dialog.TimeRewardManager;
import app.slim.core.view.callback.DialogCallback;
import app.common.callback.BasePresenter;

import com.zalteno.zalletia.GameJLActivity;
import com.zalteno.zalletia.GuaFenActivity;

public class GuaFenPageListener implements DialogCallback {
    public final GuaFenActivity activity;

    public GuaFenPageListener(GuaFenActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        Intent intent = new Intent(activity, GameJLActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void onCancel() {
        // The presenter is passed without a null check, unlike the cai page listener.
        TimeRewardManager.getInstance().showTimeReward(activity, activity.getPageTag(), GuaFenActivity.getPresenter(activity));
    }
}
