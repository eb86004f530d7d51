/*
 * Closes the TiXianOkDialog on any click of the view it is attached to. The clicked view is
 * ignored.
 */
package app.popup.listeners;

import android.view.View;

import com.zalteno.zalletia.widget.TiXianOkDialog;

/*成功提现*/
public class TiXianOkDismissListener implements View.OnClickListener {
    public final TiXianOkDialog dialog;

    public TiXianOkDismissListener(TiXianOkDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
