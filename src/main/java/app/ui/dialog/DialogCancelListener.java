/*
 * Adapts GameNewWinDialog's cancel-click interface to a DialogCallback, turning each cancel click
 * into a call to onCancel. The callback is used without a null check, so it must be non-null.
 */
package app.ui.dialog;

import android.view.View;

import app.slim.core.view.callback.DialogCallback;

import com.zalteno.zalletia.widget.GameNewWinDialog;

public class DialogCancelListener implements GameNewWinDialog.onCancelClickListener {
    public final GameDialogManager presenter;
    public final DialogCallback callback;

    public DialogCancelListener(GameDialogManager presenter, DialogCallback callback) {
        this.presenter=presenter;
        this.callback=callback;
    }

    @Override
    public void onClick(View v) {
        callback.onCancel();
    }
}
