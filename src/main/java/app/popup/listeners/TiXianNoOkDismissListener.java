/*
 * Closes the TiXianNoOkDialog on any click of the view it is attached to. No other state is
 * touched.
 */
package app.popup.listeners;

import android.view.View;

import com.zalteno.zalletia.widget.TiXianNoOkDialog;

public class TiXianNoOkDismissListener implements View.OnClickListener {
    public final TiXianNoOkDialog dialog;

    public TiXianNoOkDismissListener(TiXianNoOkDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
