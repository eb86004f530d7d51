/*
 * Dismisses the given GameNewWinDialog on any click of the view this listener is attached to.
 */
package app.popup.listeners;

import android.view.View;

import com.zalteno.zalletia.widget.GameNewWinDialog;

public class GameNewWinDismissListener implements View.OnClickListener {
    public final GameNewWinDialog dialog;
    public GameNewWinDismissListener(GameNewWinDialog dialog){
        this.dialog = dialog;
    }
    @Override
    public void onClick(View v) {
        this.dialog.dismiss();
    }
}
