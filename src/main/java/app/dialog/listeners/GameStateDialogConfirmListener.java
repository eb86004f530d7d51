/*
 * Confirm-button click handler for a GameStateYSDialog: it logs the click, forwards it to the
 * dialog's confirm listener when one is set, and then dismisses the dialog.
 */
package app.dialog.listeners;

import android.view.View;

import app.common.Logger;

import com.zalteno.baselib.widget.GameStateYSDialog;

public class GameStateDialogConfirmListener implements View.OnClickListener{

    public final GameStateYSDialog dialog;

    public GameStateDialogConfirmListener(GameStateYSDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        Logger.log("我触发了GameStateYSDialog点击事件");
        // The dismiss below runs whether or not a confirm listener exists.
        if(dialog.ONCONFIRMCLICKLISTENER!=null){
            dialog.ONCONFIRMCLICKLISTENER.onClick(v);
        }
        dialog.dismiss();
    }
}
