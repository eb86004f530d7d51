/*
 * Each tick sends an empty message with what 1 to the dialog's timerHandler, which does the work
 * on its own thread. This task never cancels itself.
 */
package app.popup.listeners;

import com.zalteno.zalletia.widget.GamePiPeiSuccessDialog;

import java.util.TimerTask;

public class GamePiPeiSuccessTimerTask extends TimerTask {

    public final GamePiPeiSuccessDialog dialog;

    public GamePiPeiSuccessTimerTask(GamePiPeiSuccessDialog dialog){
        this.dialog = dialog;
    }

    @Override
    public void run() {
       dialog.timerHandler.sendEmptyMessage(1);
    }
}
