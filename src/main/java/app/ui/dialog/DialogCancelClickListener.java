/*
 * Adapts GameNewWinDialog's cancel-click interface to a DialogClickCallback. Each cancel click is
 * passed, with its clicked view, to the callback's onPrimaryClick. onClick calls the callback
 * without a null check, so it must be non-null.
 */
package app.ui.dialog;

import android.view.View;

import app.slim.core.view.callback.DialogClickCallback;

import com.zalteno.zalletia.widget.GameNewWinDialog;

public class DialogCancelClickListener implements GameNewWinDialog.onCancelClickListener {
    public final GameDialogManager presenter;
    public final DialogClickCallback listener;

    public DialogCancelClickListener(GameDialogManager presenter, DialogClickCallback listener) {
        this.presenter = presenter;
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        listener.onPrimaryClick(v);
    }
}
