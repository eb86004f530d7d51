/*
 * Consumes the Back key for a GameWinDialog by returning true for KEYCODE_BACK, so Back cannot
 * close it. All other keys return false.
 */
package app.popup.listeners;

import android.content.DialogInterface;
import android.view.KeyEvent;

import com.zalteno.zalletia.widget.GameWinDialog;

public class GameWinKeyListener implements DialogInterface.OnKeyListener {

    public final GameWinDialog dialog;

    public GameWinKeyListener(GameWinDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        return keyCode == KeyEvent.KEYCODE_BACK;
    }
}
