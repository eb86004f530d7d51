/*
 * Socket listener for GameBSJCActivity: on start it posts the join request to the UI thread, and
 * on stop it stops the item adapter if one exists.
 */
package app.game.callbacks;

import com.zalteno.zalletia.GameBSJCActivity;

import app.game.socket.SocketManager.SocketListener;

public class GameBSJCCallback implements SocketListener {
    public final GameBSJCActivity activity;

    public GameBSJCCallback(GameBSJCActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {
        // GameBSJCJoinRunnable builds and sends the join payload on the main thread.
        activity.runOnUiThread(new GameBSJCJoinRunnable(this));
    }

    @Override
    public void onStop() {
        if (GameBSJCActivity.getItemAdapter(activity) != null) {
            GameBSJCActivity.getItemAdapter(activity).stop();
        }
    }
}
