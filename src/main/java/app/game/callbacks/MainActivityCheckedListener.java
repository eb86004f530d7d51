/*
 * Checked-change listener that forwards each toggle of a compound button to
 * MainActivity.onCheckChange, together with the button and its new state; the view binding is
 * stored alongside the activity.
 */
package app.game.callbacks;

import android.widget.CompoundButton;

import com.zalteno.zalletia.MainActivity;
import com.zalteno.zalletia.MainActivity_ViewBinding;

public class MainActivityCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final MainActivity_ViewBinding binding;
    public final MainActivity activity;

    public MainActivityCheckedListener(MainActivity_ViewBinding binding, MainActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            activity.onCheckChange(buttonView,isChecked);
    }
}
