/*
 * Finish listener for the match-success dialog: when the activity has items, it plays the "第一题"
 * tip animation, and unless this is the last round it also calls sendQueRun on the SocketManager
 * singleton.
 */
package app.game.callbacks;

import com.zalteno.zalletia.GameBSJCActivity;
import com.zalteno.zalletia.widget.GamePiPeiSuccessDialog;

import app.game.socket.SocketManager;

public class GameBSJCFinishListener implements GamePiPeiSuccessDialog.fininshListener {
    public final GameBSJCActivity activity;
    public final boolean isLast;

    public GameBSJCFinishListener(GameBSJCActivity activity, boolean isLast) {
        this.activity = activity;
        this.isLast = isLast;
    }

    @Override
    public void finish() {
        // A null item list skips both the animation and the socket call.
        if (GameBSJCActivity.getItems(activity) != null) {
            activity.playTipAnimation("第一题", true, isLast, null);
            // isLast is also passed to playTipAnimation above, so the same flag controls both
            // steps.
            if (!isLast) {
                SocketManager.getInstance(activity).sendQueRun();
            }
        }
    }
}
