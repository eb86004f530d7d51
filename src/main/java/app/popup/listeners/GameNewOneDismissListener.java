/*
 * Dismisses the given GameNewOneDialog on any click of the view this listener is attached to.
 */
package app.popup.listeners;

import android.view.View;

import com.zalteno.zalletia.widget.GameNewOneDialog;

public class GameNewOneDismissListener implements View.OnClickListener {
    public final GameNewOneDialog dialog;
    public GameNewOneDismissListener(GameNewOneDialog dialog){
        this.dialog = dialog;
    }
    @Override
    public void onClick(View v) {
        this.dialog.dismiss();
    }
}
