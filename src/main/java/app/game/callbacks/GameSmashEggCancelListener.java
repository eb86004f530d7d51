/*
 * Cancel handler for the gift dialog in GameSmashEggActivity that tells the activity's adapter its
 * data changed, so the list redraws after cancelling.
 */
package app.game.callbacks;

import android.view.View;

import com.zalteno.zalletia.GameSmashEggActivity;
import com.zalteno.zalletia.widget.GiftDialog;

public class GameSmashEggCancelListener implements GiftDialog.onCancelClickListener {
    public final GameSmashEggActivity activity;

    public GameSmashEggCancelListener(GameSmashEggActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.adapter.notifyDataSetChanged();
    }
}
