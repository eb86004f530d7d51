/*
 * Dismisses the given BuKaDialog on any click of the view it is attached to.
 */
package app.popup.listeners;

import android.view.View;

import com.zalteno.zalletia.widget.BuKaDialog;

public class BuKaDismissListener implements View.OnClickListener {
    public final BuKaDialog dialog;

    public BuKaDismissListener(BuKaDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
