/*
 * Runs when the wheel stops; the landed name is not used. With no spins left it only shows the
 * limit tip, leaving the spinning flag and the clock button untouched.
 */
package app.game.callbacks;

import com.zalteno.zalletia.GameCircleActivity;
import com.zalteno.zalletia.R;
import com.zalteno.zalletia.widget.CirclePanView;

public class GameCircleRotateListener implements CirclePanView.RotateListener {

    public final GameCircleActivity activity;

    public GameCircleRotateListener(GameCircleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void value(String name) {
        int remainSpinTotal = GameCircleActivity.getRemainingCount(activity);
        // A count of zero or below takes the limit path.
        if (remainSpinTotal <= 0) {
            activity.showTip(activity.getResources().getString(R.string.game_lottery_limit));
        } else {
            // Otherwise it shows the result dialog unless finishing, clears spinning, re-enables
            // the clock button and refreshes the bottom area.
            if(!activity.isFinishing())
                GameCircleActivity.showResultDialog(activity, true);
            GameCircleActivity.setSpinning(activity, false);
            activity.btnClock.setClickable(true);
            GameCircleActivity.refreshBottom(activity, activity.bottomParent);
        }
    }
}
