/*
 * Handles the gift dialog's cancel button on the circle screen. It starts the next spin only when
 * auto-spin is checked and the screen is not waiting for a reward.
 */
package app.game.callbacks;

import android.view.View;

import com.zalteno.zalletia.GameCircleActivity;
import com.zalteno.zalletia.widget.GiftDialog;

/**
 * 取消操作
 */
public class GameCircleCancelListener implements GiftDialog.onCancelClickListener {
    public final GameCircleActivity activity;

    public GameCircleCancelListener(GameCircleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.auToCheck.isChecked() && !GameCircleActivity.isWaitingReward(activity))
            activity.spinWheel();
    }
}
