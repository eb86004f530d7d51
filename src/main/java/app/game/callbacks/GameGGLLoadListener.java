/*
 * Handles the outcome of a reward ad started from GameGGLActivity. The loading dialog is dismissed
 * in every case. On failure a no-ad toast is shown and the game closes; on success nothing more
 * happens here.
 */
package app.game.callbacks;

import app.common.CustomToast;
import app.common.LoadingDialog;
import app.ads.wrapper.RewardAd;

import com.zalteno.zalletia.GameGGLActivity;
import com.zalteno.zalletia.R;

public class GameGGLLoadListener implements RewardAd.RewardCallback {

    public final GameGGLActivity activity;

    public GameGGLLoadListener(GameGGLActivity activity){
        this.activity = activity;
    }

    @Override
    public void onResult(boolean success) {
        LoadingDialog.prepare(this.activity, "正在加载中", 7).dismissDialog();
        if (!success) {
            CustomToast.showSafe(this.activity, this.activity.getResources().getString(R.string.label_no_ad_text), 3500, 17);
            GameGGLActivity.closeWithResult(this.activity);
        }
    }
}
