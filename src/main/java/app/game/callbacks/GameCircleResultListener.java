/*
 * Handles a reward ad result on the circle screen. The loading dialog is dismissed for both
 * outcomes. On failure, auto-spin resumes if checked, the dialog flag is cleared, and a centred
 * server-error toast shows with duration 3500.
 */
package app.game.callbacks;

import android.view.Gravity;

import app.ads.wrapper.RewardAd;
import app.common.CustomToast;
import app.common.LoadingDialog;

import com.zalteno.zalletia.GameCircleActivity;
import com.zalteno.zalletia.R;

public class GameCircleResultListener implements RewardAd.RewardCallback {

    public final GameCircleActivity activity;

    public GameCircleResultListener(GameCircleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(boolean p0) {
        LoadingDialog.prepare(activity, "正在加载中", 7).dismissDialog();
        // Success needs no action here.
        if (!p0) {
            if (activity.auToCheck.isChecked())
                activity.spinWheel();
            GameCircleActivity.setDialogShowing(activity, false);
            CustomToast.showSafe(activity,
                    activity.getResources().getString(R.string.video_ad_background_server_error), 3500, Gravity.CENTER);
        }
    }
}
