/*
 * Reward-ad result handler for GameBSJCActivity: it dismisses the "正在加载中" loading dialog and, when
 * the ad was not shown, displays a centered toast built from a string resource for 3500 ms.
 */
package app.game.callbacks;

import android.view.Gravity;

import app.common.CustomToast;
import app.common.LoadingDialog;

import com.zalteno.zalletia.GameBSJCActivity;
import com.zalteno.zalletia.R;

import app.ads.wrapper.RewardAd.RewardCallback;

public class GameBSJCLoadingCallback implements RewardCallback {
    public final GameBSJCActivity activity;

    public GameBSJCLoadingCallback(GameBSJCActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(boolean show) {
        LoadingDialog.prepare(activity,"正在加载中",7).dismissDialog();
        // When the ad was shown, only the dismiss runs.
        if (!show) {
            CustomToast.showSafe(activity, activity.getResources().getString(R.string.string_0f00ba), 3500, Gravity.CENTER);
        }
    }
}
