/*
 * Key listener for a CustomDialog that consumes the back key, so a back press cannot close the
 * dialog; every other key is left unhandled.
 */
package app.dialog.listeners;

import android.content.DialogInterface;
import android.view.KeyEvent;

import com.zalteno.baselib.widget.CustomDialog;

public class CustomDialogKeyListener implements DialogInterface.OnKeyListener {
	public final CustomDialog dialog;

	public CustomDialogKeyListener(CustomDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
		boolean processed = (keyCode == KeyEvent.KEYCODE_BACK);
		return processed;
	}
}
