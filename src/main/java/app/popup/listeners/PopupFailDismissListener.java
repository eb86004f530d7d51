/*
 * Dismisses the PopupFailDialog it was built with on any click, whichever view was clicked.
 */
package app.popup.listeners;

import android.view.View;

import com.zalteno.zalletia.widget.PopupFailDialog;

public class PopupFailDismissListener implements View.OnClickListener {
    public final PopupFailDialog dialog;

    public PopupFailDismissListener(PopupFailDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
