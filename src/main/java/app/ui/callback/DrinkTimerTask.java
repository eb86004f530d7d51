/*
 * Timer task that posts a DrinkTimerTick to the UI thread while the fragment's activity exists and
 * is not finishing. Otherwise it cancels itself so the timer stops running it.
 */
package app.ui.callback;

import app.common.Logger;

import com.zalteno.zalletia.ui.fragments.DrinkFragment;

import java.util.TimerTask;

public class DrinkTimerTask extends TimerTask {
    public final DrinkFragment fragment;

    public DrinkTimerTask(DrinkFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        Logger.log("定时机器在跑");
        if (fragment.getActivity() != null && !fragment.getActivity().isFinishing()) {
            fragment.getActivity().runOnUiThread(new DrinkTimerTick(this));
        } else {
            cancel();
        }
    }
}
