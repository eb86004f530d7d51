/*
 * Runs on the UI thread after the tree screen's gift ad closes. It dismisses the dialog and sets
 * canShake back to true, but only when the dialog exists and is still showing.
 */
package app.game.callbacks;

import com.zalteno.zalletia.GameTreeActivity;

public class GameTreeDismissRunnable implements Runnable {

    public final GameTreeAdListener adListener;

    public GameTreeDismissRunnable(GameTreeAdListener adListener) {
        this.adListener = adListener;
    }

    @Override
    public void run() {
        if(adListener.dialog != null && adListener.dialog.isShowing()){
            adListener.dialog.dismiss();
            GameTreeActivity.setCanShake(adListener.activity, true);
        }
    }
}
