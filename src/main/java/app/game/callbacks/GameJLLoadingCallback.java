/*
 * Reward-ad result handler for GameJLActivity: it dismisses the loading dialog, and when the ad
 * was not shown it calls refreshPuzzleGrid and shows a centered 3500 ms toast from a string
 * resource.
 */
package app.game.callbacks;

import android.view.Gravity;

import app.common.CustomToast;
import app.common.LoadingDialog;

import com.zalteno.zalletia.GameJLActivity;
import com.zalteno.zalletia.R;

import app.ads.wrapper.RewardAd.RewardCallback;

public class GameJLLoadingCallback implements RewardCallback {
    public final GameJLActivity activity;

    public GameJLLoadingCallback(GameJLActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(boolean show) {
        LoadingDialog.prepare(activity,"正在加载中",7).dismissDialog();
        if (!show) {
            // The grid refresh happens only on the not-shown path; a shown ad leaves the grid
            // untouched here.
            GameJLActivity.refreshPuzzleGrid(activity);
            CustomToast.showSafe(activity, activity.getResources().getString(R.string.string_0f00ba), 3500, Gravity.CENTER);
        }
    }
}
