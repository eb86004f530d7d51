/*
 * Handles the reward ad result for the game at a given position in GameGGLPreActivity. The loading
 * dialog is dismissed first. Success calls fetchToken on the activity's helper and starts the game
 * with true as the last argument. Failure only shows a no-ad toast and starts nothing.
 */
package app.game.callbacks;

import app.common.CustomToast;
import app.common.LoadingDialog;
import app.ads.wrapper.RewardAd;
import app.common.callback.BasePresenter;

import com.zalteno.zalletia.GameGGLPreActivity;
import com.zalteno.zalletia.R;

public class GameGGLPreLoadListener implements RewardAd.RewardCallback {

    public final GameGGLPreActivity activity;
    public final int position;

    public GameGGLPreLoadListener(GameGGLPreActivity activity, int position){
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onResult(boolean success) {
        LoadingDialog.prepare(this.activity, "正在加载中", 7).dismissDialog();
        if (success) {
            ((BasePresenter) GameGGLPreActivity.getHelper(this.activity)).fetchToken("10", String.valueOf(54), "", "", false);
            GameGGLPreActivity.startGameActivityFor(this.activity, this.position, true);
        } else {
            CustomToast.showSafe(this.activity, this.activity.getResources().getString(R.string.label_no_ad_text), 3500, 17);
        }
    }
}
