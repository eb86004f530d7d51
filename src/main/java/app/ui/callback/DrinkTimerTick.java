/*
 * UI-thread step posted by DrinkTimerTask that calls refreshDrinkState on the owner's fragment.
 */
package app.ui.callback;

import com.zalteno.zalletia.ui.fragments.DrinkFragment;

public class DrinkTimerTick implements Runnable {
    public final DrinkTimerTask owner;

    public DrinkTimerTick(DrinkTimerTask owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.fragment.refreshDrinkState();
    }
}
