/*
 * Closes the given NewStateDialog whenever the view it is attached to is clicked. The clicked view
 * itself is ignored.
 */
package app.popup.listeners;

import android.view.View;

import com.zalteno.zalletia.widget.NewStateDialog;

public class NewStateDismissListener implements View.OnClickListener {
    public final NewStateDialog dialog;

    public NewStateDismissListener(NewStateDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
