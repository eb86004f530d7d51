package app.slim.core.view.callback;

import android.view.View;

import com.zalteno.zalletia.widget.common.CommonDialog;

/**
 * Buttons and countdown of a GameDialogManager reward dialog. The primary click is the left
 * button, which the countdown ticks may relabel and enable through
 * CommonDialog.setLeftButtonText; the secondary click is the right button.
 */
public interface DialogClickCallback {
    void onPrimaryClick(View v);

    void onSecondaryClick(View v);

    /**
     * Called once a second from the dialog's timer thread with the seconds left (last call with
     * 0), so implementors post their view changes to the UI thread.
     */
    void onCountdownTick(int secondsLeft, CommonDialog dialog);
}
