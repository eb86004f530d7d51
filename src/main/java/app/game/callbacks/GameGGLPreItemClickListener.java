/*
 * Handles a tap on a game list item in GameGGLPreActivity, choosing the path by the item's locked
 * state and passing its position on.
 */
package app.game.callbacks;

import android.view.View;

import com.zalteno.zalletia.GameGGLPreActivity;
import com.zalteno.zalletia.ui.adapter.GameGGListAdapter;

public class GameGGLPreItemClickListener implements GameGGListAdapter.GameItemClickListener {

    public final GameGGLPreActivity activity;

    public GameGGLPreItemClickListener(GameGGLPreActivity activity){
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view, GameGGListAdapter.GameItem item) {
        // A locked item goes through playGame; an unlocked one starts the game directly, with
        // false as the last argument.
        if (item.isLocked()) {
            GameGGLPreActivity.playGame(this.activity, item.getPosition());
        } else {
            GameGGLPreActivity.startGameActivityFor(this.activity, item.getPosition(), false);
        }
    }
}
