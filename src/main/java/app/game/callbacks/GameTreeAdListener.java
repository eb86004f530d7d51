/*
 * Reacts to the gift ad shown in a tree-screen dialog. A successful render logs and reveals the
 * dialog's close button. Closing the ad posts GameTreeDismissRunnable to the UI thread, which
 * dismisses the dialog and sets canShake true.
 */
package app.game.callbacks;

import android.app.Dialog;
import android.view.View;

import app.common.callback.BasePresenter;
import app.game.callbacks.promo.ads.GiftAd;
import app.common.Logger;

import com.zalteno.zalletia.GameTreeActivity;
import com.zalteno.zalletia.widget.GiftDialog;

public class GameTreeAdListener implements GiftAd.RenderListener {
    public final GameTreeActivity activity;
    /**
     * Read by GameTreeDismissRunnable to dismiss it after the ad closes.
     */
    public final Dialog dialog;

    public GameTreeAdListener(GameTreeActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onRenderSuccess(View p0) {
        Logger.log("我渲染了gife广告成功");
        // Code 28 is submitted only when a presenter exists. The presenter is the
        // screen's EggCountPresenter.
        if(GameTreeActivity.getPresenter(activity) != null) {
            ((BasePresenter) GameTreeActivity.peekPresenter(activity)).fetchToken("", String.valueOf(28), "", "", false);
        }

        // The cast assumes any showing dialog here is a GiftDialog.
        if(dialog != null && dialog.isShowing())
            ((GiftDialog)dialog).showClose();
    }

    @Override
    public void onClose() {
        // View work such as dismissing is posted to the UI thread rather than done in the ad
        // callback.
        activity.runOnUiThread(new GameTreeDismissRunnable(this));
    }
}
