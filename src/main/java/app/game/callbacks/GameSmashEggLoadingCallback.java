/*
 * Reward-ad result handler for GameSmashEggActivity: it dismisses the loading dialog and, when the
 * ad was not shown, refreshes the activity's adapter if present and shows a centered 3500 ms
 * toast.
 */
package app.game.callbacks;

import android.view.Gravity;

import app.common.CustomToast;
import app.common.LoadingDialog;

import com.zalteno.zalletia.GameSmashEggActivity;
import com.zalteno.zalletia.R;

import app.ads.wrapper.RewardAd.RewardCallback;

public class GameSmashEggLoadingCallback implements RewardCallback {
    public final GameSmashEggActivity activity;

    public GameSmashEggLoadingCallback(GameSmashEggActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(boolean show) {
        LoadingDialog.prepare(activity,"正在加载中",7).dismissDialog();
        if (!show) {
            // A null adapter skips only the refresh; the toast below is still shown.
            if(activity.adapter!=null){
                activity.adapter.notifyDataSetChanged();
            }
            CustomToast.showSafe(activity, activity.getResources().getString(R.string.string_0f00ba), 3500, Gravity.CENTER);
        }
    }
}
