/*
 * Adapts GameNewWinDialog's confirm-click interface to a DialogCallback, turning each confirm
 * click into a call to onConfirm. The callback is used without a null check, so it must not be
 * null.
 */
package app.ui.dialog;

import android.view.View;

import app.slim.core.view.callback.DialogCallback;

import com.zalteno.zalletia.widget.GameNewWinDialog;

public class DialogConfirmClickListenerB implements GameNewWinDialog.onConfirmClickListener {
    public final GameDialogManager presenter;
    public final DialogCallback callback;

    public DialogConfirmClickListenerB(GameDialogManager presenter, DialogCallback callback) {
        this.presenter=presenter;
        this.callback=callback;
    }

    @Override
    public void onClick(View v) {
        callback.onConfirm();
    }
}
