/*
 * Dismisses the TimeRewardDialog on any click of the view it is attached to, leaving the dialog's
 * countdown fields as they are.
 */
package app.popup.listeners;

import android.view.View;

import com.zalteno.zalletia.widget.TimeRewardDialog;

/*时间奖励*/
public class TimeRewardDismissListener implements View.OnClickListener {
    public final TimeRewardDialog dialog;

    public TimeRewardDismissListener(TimeRewardDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
