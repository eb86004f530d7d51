/*
 * Grid layout manager for GameSmashEggActivity that lays items out in the given number of columns
 * but reports that it cannot scroll vertically, so the grid stays fixed.
 */
package app.game.callbacks;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

import com.zalteno.zalletia.GameSmashEggActivity;

public class GameSmashEggLayoutManager extends  GridLayoutManager{

    public final GameSmashEggActivity activity;

    public GameSmashEggLayoutManager(GameSmashEggActivity activity, Context context, int spanCount) {
        super(context,spanCount);
        this.activity = activity;
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }

}
