/*
 * Click and countdown handler for the main screen's ad dialog. The primary button offers the timed
 * reward through TimeRewardManager, and the secondary button triggers MainActivity's ad dialog.
 * Each countdown tick posts a ClaimGiftTask to the UI thread to update the left button.
 */
package app.game.callbacks;

import android.view.View;

import app.ui.dialog.TimeRewardManager;
import app.slim.core.view.callback.DialogClickCallback;
import app.common.callback.BasePresenter;

import com.zalteno.zalletia.MainActivity;
import com.zalteno.zalletia.widget.common.CommonDialog;

public class MainAdDialogListener implements DialogClickCallback {
    public final MainActivity activity;

    public MainAdDialogListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPrimaryClick(View v) {
        // The reward shows only while getPresenter is non-null, and that presenter reports it.
        if (MainActivity.getPresenter(activity) != null) {
            TimeRewardManager manager = TimeRewardManager.getInstance();
            manager.showTimeReward(activity, activity.getPageTag(), MainActivity.getPresenter(activity));
        }
    }

    @Override
    public void onSecondaryClick(View v) {
        // Delegates fully to MainActivity; this listener keeps no state of its own.
        MainActivity.triggerAdDialog(activity);
    }

    @Override
    public void onCountdownTick(int seconds, CommonDialog dialog) {
        // Ticks are skipped once the activity is finishing, so ClaimGiftTask never touches the
        // dialog after the activity starts to close.
        if (!activity.isFinishing()) {
            activity.runOnUiThread(new ClaimGiftTask(this, seconds, dialog));
        }
    }
}
