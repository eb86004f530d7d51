/*
 * Dismisses the given GameWinDialog on any click of the view this listener is attached to.
 */
package app.popup.listeners;

import android.view.View;

import com.zalteno.zalletia.widget.GameWinDialog;

public class GameWinDismissListener implements View.OnClickListener {
    public final GameWinDialog dialog;
    public GameWinDismissListener(GameWinDialog dialog){
        this.dialog = dialog;
    }
    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
