/*
 * Swallows the back key for a WebViewDialog. Returning true for KEYCODE_BACK consumes both its
 * down and up events, so back cannot close the dialog, while all other keys keep their default
 * handling.
 */
package app.popup.listeners;

import android.content.DialogInterface;
import android.view.KeyEvent;

import com.zalteno.zalletia.widget.WebViewDialog;

public class WebViewKeyListener implements DialogInterface.OnKeyListener {
    public final WebViewDialog dialog;

    public WebViewKeyListener(WebViewDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        } else {
            return false;
        }
    }
}
