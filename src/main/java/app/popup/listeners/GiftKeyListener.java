/*
 * Consumes the Back key for a GiftDialog by returning true for KEYCODE_BACK, so Back cannot close
 * it. All other keys return false.
 */
package app.popup.listeners;

import android.content.DialogInterface;
import android.view.KeyEvent;

import com.zalteno.zalletia.widget.GiftDialog;

public class GiftKeyListener implements DialogInterface.OnKeyListener {
    public final GiftDialog dialog;

    public GiftKeyListener(GiftDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        return keyCode == KeyEvent.KEYCODE_BACK;
    }
}
