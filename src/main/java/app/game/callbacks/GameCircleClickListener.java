/*
 * Handles the buttons and countdown of a circle-screen dialog. With resultFlag set, the primary
 * button requests the gift box when its text equals the gift label, and otherwise runs onTenSpins.
 * Without the flag, it clears the dialog flag and submits code 20 with value 50.
 */
package app.game.callbacks;

import android.view.View;
import android.widget.TextView;

import app.slim.core.view.callback.DialogClickCallback;
import app.common.callback.BasePresenter;
import app.common.Logger;

import com.zalteno.zalletia.GameCircleActivity;
import com.zalteno.zalletia.widget.common.CommonDialog;

public class GameCircleClickListener implements DialogClickCallback {

    public final GameCircleActivity activity;
    /**
     * True selects the result-dialog branch in onPrimaryClick; false selects the box-submit
     * branch.
     */
    public final boolean resultFlag;

    public GameCircleClickListener(GameCircleActivity activity, boolean resultFlag) {
        this.activity = activity;
        this.resultFlag = resultFlag;
    }

    @Override
    public void onPrimaryClick(View view) {
        Logger.log("我这个时候的次数: " + GameCircleActivity.getSpinCount(activity));
        if (resultFlag) {
            if (((TextView) view).getText().equals(GameCircleActivity.getGiftLabel(activity))) {
                activity.requestBox();
            } else {
                activity.onTenSpins();
            }
        } else {
            GameCircleActivity.setDialogShowing(activity, false);
            Logger.log("我进行了宝箱提交");
            ((BasePresenter) GameCircleActivity.getPresenterRef(activity)).fetchToken("50", String.valueOf(20), "", "", false);
        }
        // Auto-spin follows either branch, but a press on a button showing the gift label never
        // also starts a spin.
        if (activity.auToCheck.isChecked()
                && !GameCircleActivity.isWaitingReward(activity)
                && !GameCircleActivity.isWaitingReward(activity)
                && !((TextView) view).getText().equals(GameCircleActivity.getGiftLabel(activity))) {
            activity.spinWheel();
        }
    }

    @Override
    public void onSecondaryClick(View view) {
        // The secondary button leaves all closing work to the screen's handleDialogClose.
        GameCircleActivity.handleDialogClose(activity);
    }

    @Override
    public void onCountdownTick(int index, CommonDialog dialog) {
        // Ticks are dropped once the screen is finishing, so no dialog update is queued for a
        // closing activity.
        if (!activity.isFinishing()) {
            activity.runOnUiThread(new GameCircleRunnable(this, index, dialog));
        }
    }
}
