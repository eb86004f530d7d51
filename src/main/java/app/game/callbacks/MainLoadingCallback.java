/*
 * Reward-ad result callback for MainActivity that closes the loading dialog and, when no reward
 * was granted, shows the game_ad_error toast centred.
 */
package app.game.callbacks;

import android.view.Gravity;

import app.ads.wrapper.RewardAd;
import app.common.CustomToast;
import app.common.LoadingDialog;

import com.zalteno.zalletia.MainActivity;
import com.zalteno.zalletia.R;

public class MainLoadingCallback implements RewardAd.RewardCallback {
    public final MainActivity activity;

    public MainLoadingCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(boolean rewarded) {
        // The loading dialog is dismissed for both outcomes, so a failed ad does not leave it on
        // screen.
        LoadingDialog.prepare(activity, "正在加载中", 7).dismissDialog();
        if (!rewarded) {
            CustomToast.showSafe(activity, activity.getResources().getString(R.string.game_ad_error), 3500, Gravity.CENTER);
        }
    }
}
