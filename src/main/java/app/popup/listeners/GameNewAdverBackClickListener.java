/*
 * Passes the click to the dialog's ONCANCELCLICKLISTENER and then dismisses the dialog. With no
 * such listener set it throws NullPointerException instead, and the dialog stays showing.
 */
package app.popup.listeners;

import android.view.View;

import com.zalteno.zalletia.widget.GameNewAdverBackDialog;

public class GameNewAdverBackClickListener implements View.OnClickListener {

    public final GameNewAdverBackDialog dialog;

    public GameNewAdverBackClickListener(GameNewAdverBackDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (this.dialog.ONCANCELCLICKLISTENER != null) {
            this.dialog.ONCANCELCLICKLISTENER.onClick(v);
            this.dialog.dismiss();
        } else throw new NullPointerException("clicklistener is not null");
    }
}
