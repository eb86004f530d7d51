/*
 * Clickable text span in a GameStateYSDialog that reports a tap to the dialog's cancel listener
 * with the code 1.
 */
package app.dialog.listeners;

import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.zalteno.baselib.widget.GameStateYSDialog;

public class GameStateDialogSpanOne extends ClickableSpan {
    public final GameStateYSDialog dialog;

    public GameStateDialogSpanOne(GameStateYSDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(@NonNull View widget) {
        // GameStateDialogSpanTwo sends 2 instead, so one listener can tell which link was tapped;
        // with no listener set the tap is ignored.
        if(dialog.ONCANCELCLICKLISTENER != null){
            dialog.ONCANCELCLICKLISTENER.onClick(widget, 1);
        }
    }
}
