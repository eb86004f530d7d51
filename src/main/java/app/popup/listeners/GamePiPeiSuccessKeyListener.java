/*
 * Consumes the Back key for a GamePiPeiSuccessDialog by returning true for KEYCODE_BACK, so Back
 * cannot close the dialog. All other keys return false and get default handling.
 */
package app.popup.listeners;

import android.content.DialogInterface;
import android.view.KeyEvent;

import com.zalteno.zalletia.widget.GamePiPeiSuccessDialog;

public class GamePiPeiSuccessKeyListener implements DialogInterface.OnKeyListener {

    public final GamePiPeiSuccessDialog dialog;

    public GamePiPeiSuccessKeyListener(GamePiPeiSuccessDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        return keyCode == KeyEvent.KEYCODE_BACK;
    }
}
