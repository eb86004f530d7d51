/*
 * Handles a reward ad result on the tree screen. The loading dialog is always dismissed. On
 * failure, canShake is set true and a centred server-error toast shows with duration 3500.
 */
package app.game.callbacks;

import android.view.Gravity;

import app.ads.wrapper.RewardAd;
import app.common.CustomToast;
import app.common.LoadingDialog;

import com.zalteno.zalletia.GameTreeActivity;
import com.zalteno.zalletia.R;

public class GameTreeLoadListener implements RewardAd.RewardCallback {
    public final GameTreeActivity activity;

    public GameTreeLoadListener(GameTreeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(boolean p0) {
        LoadingDialog.prepare(activity, "正在加载中", 7).dismissDialog();
        // On success canShake is left as it was.
        if (!p0) {
            GameTreeActivity.setCanShake(activity, true);
            CustomToast.showSafe(activity,
                    activity.getResources().getString(R.string.video_ad_background_server_error), 3500, Gravity.CENTER);
        }
    }
}
