/*
 * Listener for a GameJLActivity result dialog. The primary button moves to the next puzzle,
 * rebuilds the grid and then picks an ad by the button's label. Countdown ticks post
 * JlContinueGuessTask to the UI thread, and that task sets the label.
 */
package app.game.callbacks;

import android.view.View;
import android.widget.TextView;

import app.slim.core.view.callback.DialogClickCallback;
import app.common.Logger;

import com.zalteno.zalletia.GameJLActivity;
import com.zalteno.zalletia.widget.common.CommonDialog;

public class JlAdDialogListener implements DialogClickCallback {
    public final GameJLActivity activity;

    public JlAdDialogListener(GameJLActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPrimaryClick(View clickedView) {
        activity.nextCai();
        GameJLActivity.refreshPuzzleGrid(activity);

        TextView button = (TextView) clickedView;
        // The label matches the activity's reward text only when JlContinueGuessTask found equal
        // remaining and attempt counts. That label leads to showInterstitial, and any other label,
        // such as "继续猜", leads to maybeShowAd.
        if (button.getText().equals(GameJLActivity.getRewardText(activity))) {
            activity.showInterstitial();
        } else {
            Logger.log("FullVideoAd 准备播放全屏视频");
            activity.maybeShowAd();
        }
    }

    @Override
    public void onSecondaryClick(View v) {
        // "看视频翻倍": plays the reward video on the primary loader; its AdverdialogBean 26 pays
        // the extra beans.
        activity.loadAd(true);
    }

    @Override
    public void onCountdownTick(int elapsedSeconds, CommonDialog dialog) {
        // Ticks that arrive after the activity has started finishing are dropped, so nothing is
        // posted to a closing activity.
        if (!activity.isFinishing()) {
            activity.runOnUiThread(new JlContinueGuessTask(this, elapsedSeconds, dialog));
        }
    }
}
