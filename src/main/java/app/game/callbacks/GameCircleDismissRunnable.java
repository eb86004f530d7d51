/*
 * Runs on the UI thread after the circle screen's gift ad closes. If the ad's dialog still shows,
 * it is dismissed. Then, with auto-spin checked and no reward pending, the next spin starts.
 */
package app.game.callbacks;

import com.zalteno.zalletia.GameCircleActivity;

public class GameCircleDismissRunnable implements Runnable {

    public final GameCircleAdListener adListener;

    public GameCircleDismissRunnable(GameCircleAdListener adListener) {
        this.adListener = adListener;
    }

    @Override
    public void run() {
        // When the dialog is null or already gone, nothing happens, including no auto-spin.
        if (adListener.dialog != null && adListener.dialog.isShowing()) {
            adListener.dialog.dismiss();
            if (adListener.activity.auToCheck.isChecked()
                    && !GameCircleActivity.isWaitingReward(adListener.activity)) {
                adListener.activity.spinWheel();
            }
        }
    }
}
