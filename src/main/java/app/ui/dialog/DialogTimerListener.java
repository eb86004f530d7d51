/*
 * Forwards each countdown tick from GameNewWinDialog, with the manager's current dialog, to a
 * DialogClickCallback's onCountdownTick.
 */
package app.ui.dialog;

import app.slim.core.view.callback.DialogClickCallback;

import com.zalteno.zalletia.widget.GameNewWinDialog;

public class DialogTimerListener implements GameNewWinDialog.onTimerCount {
    public final GameDialogManager presenter;
    public final DialogClickCallback listener;

    public DialogTimerListener(GameDialogManager presenter, DialogClickCallback listener) {
        this.presenter = presenter;
        this.listener = listener;
    }

    @Override
    public void cutDown(int num) {
        // Ticks that arrive after the manager's dialog is gone are dropped. Unlike the
        // DialogCountdownTimer classes, this call is made on whatever thread delivers the tick.
        if(GameDialogManager.getDialog(presenter)!=null){
            listener.onCountdownTick(num,GameDialogManager.getDialog(presenter));
        }
    }
}
