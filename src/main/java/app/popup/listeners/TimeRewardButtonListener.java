/*
 * Forwards a click to the dialog's onButtonClickListener. It passes the dialog's advertLayout as
 * the clicked view, not the view actually tapped, and does nothing while that listener is null.
 */
package app.popup.listeners;

import android.view.View;

import com.zalteno.zalletia.widget.TimeRewardDialog;

public class TimeRewardButtonListener implements View.OnClickListener {
    public final TimeRewardDialog dialog;

    public TimeRewardButtonListener(TimeRewardDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (dialog.onButtonClickListener != null) {
            dialog.onButtonClickListener.onClick(dialog.advertLayout);
        }
    }
}
