/*
 * Handles one countdown tick from DialogCountdownTimerA on the UI thread, using the timer's
 * manager, text and keepOpen.
 */
package app.ui.dialog;

public class DialogCountdownRunnableA implements Runnable {
    public final DialogCountdownTimerA outer;
    public final int secondsLeft;

    public DialogCountdownRunnableA(DialogCountdownTimerA outer, int secondsLeft) {
        this.outer=outer;
        this.secondsLeft=secondsLeft;
    }

    @Override
    public void run() {
        // Ticks above zero change nothing; with 3, 2, 1, 0, only the final 0 sets the left button
        // text.
        if (secondsLeft <= 0){
            GameDialogManager.getDialog(outer.presenter).setLeftButtonText(outer.text,outer.keepOpen);
        }
    }
}
