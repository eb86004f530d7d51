/*
 * Checked-state listener that passes every change, with the same button and new state, straight to
 * MainActivity.onCheckChange, so all handling lives in the activity.
 */
package app.game.callbacks;

import android.widget.CompoundButton;

import com.zalteno.zalletia.MainActivity;
import com.zalteno.zalletia.MainActivity_ViewBinding;

public class MainCheckChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final MainActivity_ViewBinding binding;
    public final MainActivity activity;

    public MainCheckChangeListener(MainActivity_ViewBinding binding, MainActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        activity.onCheckChange(buttonView, isChecked);
    }
}
