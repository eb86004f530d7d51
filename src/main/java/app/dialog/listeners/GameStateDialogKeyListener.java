/*
 * Key listener for a GameStateYSDialog that swallows the back key, so a back press does not close
 * the dialog.
 */
package app.dialog.listeners;

import android.content.DialogInterface;
import android.view.KeyEvent;

import com.zalteno.baselib.widget.GameStateYSDialog;

public class GameStateDialogKeyListener implements DialogInterface.OnKeyListener{
    public final GameStateYSDialog dialog;

    public GameStateDialogKeyListener(GameStateYSDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
        // Returning true marks the event as handled; any other key returns false and keeps its
        // default handling.
        if(i == KeyEvent.KEYCODE_BACK){

            return true;
        }
        return false;
    }
}
