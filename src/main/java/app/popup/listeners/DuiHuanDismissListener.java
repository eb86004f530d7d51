/*
 * Dismisses the given DuiHuanDialog on any click of the view it is attached to.
 */
package app.popup.listeners;

import android.view.View;

import com.zalteno.zalletia.widget.DuiHuanDialog;

public class DuiHuanDismissListener implements View.OnClickListener {
    public final DuiHuanDialog dialog;

    public DuiHuanDismissListener(DuiHuanDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
