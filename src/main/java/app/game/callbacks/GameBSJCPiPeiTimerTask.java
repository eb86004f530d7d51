/*
 * Timer task for the match countdown: each tick writes the remaining count and a single-player
 * flag into the success bean, raises the rank index, applies the rank to both players, posts the
 * bean on the EventBus and decrements the count.
 */
package app.game.callbacks;

import com.zalteno.model.bean.GameBSJCPIPeiSuccessBean;
import com.zalteno.zalletia.GameBSJCActivity;

import org.greenrobot.eventbus.EventBus;

import java.util.TimerTask;

public class GameBSJCPiPeiTimerTask extends TimerTask {
    public final GameBSJCActivity activity;
    public final GameBSJCPIPeiSuccessBean bean;

    public GameBSJCPiPeiTimerTask(GameBSJCActivity activity, GameBSJCPIPeiSuccessBean bean) {
        this.activity = activity;
        this.bean = bean;
    }

    @Override
    public void run() {
        // When the count is below 1, the timer is cancelled and the count reset to 5, and no
        // update is posted on that tick.
        if (GameBSJCActivity.getCountDown(activity) < 1) {
            GameBSJCActivity.getTimer(activity).cancel();
            GameBSJCActivity.setCountDown(activity,5);
            return;
        }
        if (bean != null) {
            bean.setTime(String.valueOf(GameBSJCActivity.getCountDown(activity)));
            bean.setDanji(true);
        }
        // The rank index is capped at 15; for example, 14 becomes 15 and then stays at 15. The
        // rank names array therefore needs at least 16 entries.
        if (GameBSJCActivity.getRankIndex(activity) < 15) {
            GameBSJCActivity.setRankIndex(activity, GameBSJCActivity.getRankIndex(activity)+1);
        } else {
            GameBSJCActivity.setRankIndex(activity, 15);
        }
        String rank = GameBSJCActivity.getRankNames(activity)[GameBSJCActivity.getRankIndex(activity)];
        if (bean != null && bean.getP1Bean() != null) {
            bean.getP1Bean().setRank(rank);
        }
        if (bean != null && bean.getP2Bean() != null) {
            bean.getP2Bean().setRank(rank);
        }
        // With a null bean nothing is posted, but the countdown still decrements below.
        if (bean != null) {
            EventBus.getDefault().post(bean);
        }
        GameBSJCActivity.decrementCountDown(activity);
    }
}
