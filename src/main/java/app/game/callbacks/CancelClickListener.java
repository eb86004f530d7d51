package app.game.callbacks;

import android.view.View;

import com.zalteno.zalletia.GameTreeActivity;
import com.zalteno.zalletia.widget.GiftDialog;

/**
 * Closing the money tree's gift dialog lets the user shake again.
 */
public class CancelClickListener implements GiftDialog.onCancelClickListener {
    public final GameTreeActivity activity;

    public CancelClickListener(GameTreeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        GameTreeActivity.setCanShake(activity, true);
    }
}
