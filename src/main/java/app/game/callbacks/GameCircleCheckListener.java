/*
 * Restyles the circle screen's auto-spin switch text when it is toggled. It applies style s_on
 * when checked and s_off otherwise, and changes appearance only.
 */
package app.game.callbacks;

import android.widget.CompoundButton;

import com.zalteno.zalletia.GameCircleActivity;
import com.zalteno.zalletia.R;

/**
 * 选择状态
 */
public class GameCircleCheckListener implements CompoundButton.OnCheckedChangeListener {

    public final GameCircleActivity activity;

    public GameCircleCheckListener(GameCircleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        if (b) {
            activity.auToCheck.setSwitchTextAppearance(activity, R.style.s_on);
        } else {
            activity.auToCheck.setSwitchTextAppearance(activity, R.style.s_off);
        }
    }
}
