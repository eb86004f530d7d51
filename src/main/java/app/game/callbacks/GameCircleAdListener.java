/*
 * Reacts to the gift ad rendered inside a dialog on the circle screen. A successful render logs,
 * submits code 19 through the screen's presenter when one exists, and reveals the dialog's close
 * button. Closing the ad posts GameCircleDismissRunnable to the UI thread, which dismisses the
 * dialog.
 */
package app.game.callbacks;

import android.app.Dialog;
import android.view.View;

import app.common.callback.BasePresenter;
import app.game.callbacks.promo.ads.GiftAd;
import app.common.Logger;

import com.zalteno.zalletia.GameCircleActivity;
import com.zalteno.zalletia.widget.GiftDialog;

public class GameCircleAdListener implements GiftAd.RenderListener {
    public final GameCircleActivity activity;
    /**
     * Shared with GameCircleDismissRunnable, which reads it to dismiss the dialog.
     */
    public final Dialog dialog;

    public GameCircleAdListener(GameCircleActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onRenderSuccess(View p0) {
        Logger.log("我渲染了gife广告成功");
        // The submit is skipped without a presenter. The presenter is the screen's CountPresenter.
        if (GameCircleActivity.getPresenter(activity) != null) {
            ((BasePresenter) GameCircleActivity.getPresenterOf(activity)).fetchToken("", String.valueOf(19), "", "", false);
        }
        // The cast assumes a showing dialog is a GiftDialog.
        if (dialog != null && dialog.isShowing())
            ((GiftDialog)dialog).showClose();
    }

    @Override
    public void onClose() {
        // Dismissal touches views, so it is posted to the UI thread instead of running inside the
        // callback.
        activity.runOnUiThread(new GameCircleDismissRunnable(this));
    }
}
