package app.game.callbacks;

import android.view.View;

import app.slim.core.view.callback.DialogClickCallback;

import com.zalteno.zalletia.GameTreeActivity;
import com.zalteno.zalletia.widget.common.CommonDialog;

/**
 * The money tree's reward dialog: "继续摇" checks the every-10-shakes reward and lets the user
 * shake again; the right button plays the video that triples the reward. The left button is
 * enabled when the countdown ends.
 */
public class RewardDialogListener implements DialogClickCallback {
    public final GameTreeActivity activity;

    public RewardDialogListener(GameTreeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPrimaryClick(View view) {
        activity.checkRewardMilestone();
        GameTreeActivity.setCanShake(activity, true);
    }

    @Override
    public void onSecondaryClick(View view) {
        GameTreeActivity.callLoadTreeData(activity);
    }

    @Override
    public void onCountdownTick(int index, CommonDialog dialog) {
        // Ticks come from the dialog's timer thread; the label is set on the UI thread.
        if (index <= 0 && !activity.isFinishing()) {
            activity.runOnUiThread(() -> dialog.setLeftButtonText("继续摇", true));
        }
    }
}
