/*
 * Handles the main screen's smash-egg dialog. The primary button opens GameSmashEggActivity, the
 * secondary button does nothing, and each countdown tick posts a ButtonResetTask to the UI thread.
 */
package app.game.callbacks;

import android.content.Intent;
import android.view.View;

import app.slim.core.view.callback.DialogClickCallback;

import com.zalteno.zalletia.GameSmashEggActivity;
import com.zalteno.zalletia.MainActivity;
import com.zalteno.zalletia.widget.common.CommonDialog;

public class MainSmashEggDialogListener implements DialogClickCallback {
    public final MainActivity activity;

    public MainSmashEggDialogListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSecondaryClick(View root) {
    }

    @Override
    public void onPrimaryClick(View root) {
        // The static canStart flag gates the launch; while it is false the click is ignored
        // without any message.
        if (GameSmashEggActivity.canStart) {
            Intent intent = new Intent(activity, GameSmashEggActivity.class);
            activity.startActivity(intent);
        }
    }

    @Override
    public void onCountdownTick(int seconds, CommonDialog dialog) {
        // Ticks that arrive while the activity is finishing are dropped.
        if (!activity.isFinishing()) {
            activity.runOnUiThread(new ButtonResetTask(this, seconds, dialog));
        }
    }
}
