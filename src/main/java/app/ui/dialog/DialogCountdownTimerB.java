/*
 * Receives countdown ticks from GameNewWinDialog and posts each one to the UI thread as a
 * DialogCountdownRunnableB. That runnable sets the dialog's left button once the count reaches
 * zero. text and keepOpen pass through unchanged to setLeftButtonText.
 */
package app.ui.dialog;

import android.app.Activity;

import com.zalteno.zalletia.widget.GameNewWinDialog;

public class DialogCountdownTimerB implements GameNewWinDialog.onTimerCount {
    public final GameDialogManager presenter;
    public final Activity activity;
    public final String text;
    public final boolean keepOpen;

    public DialogCountdownTimerB(GameDialogManager presenter, Activity activity, String text, boolean keepOpen) {
        this.presenter = presenter;
        this.activity=activity;
        this.text=text;
        this.keepOpen=keepOpen;
    }

    @Override
    public void cutDown(int secondsLeft) {
        // Drops the tick if the activity is null or finishing, so no UI work is queued for a
        // closing screen.
        if (activity != null && ! activity.isFinishing()) {
            activity.runOnUiThread(new DialogCountdownRunnableB(this,secondsLeft));
        }
    }
}
