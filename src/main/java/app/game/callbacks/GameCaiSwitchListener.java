/*
 * Forwards switch-state changes to the cai screen's onCheckChange, the same handler the check and
 * toggle listeners use. The button is cast to CheckBox, and the new checked flag is not passed.
 */
package app.game.callbacks;

import android.widget.CheckBox;
import android.widget.CompoundButton;

import butterknife.internal.Utils;

import com.zalteno.zalletia.GameCaiActivity;
import com.zalteno.zalletia.GameCaiActivity_ViewBinding;

public class GameCaiSwitchListener implements CompoundButton.OnCheckedChangeListener {
    /** The view binding. */
    public final GameCaiActivity_ViewBinding binding;

    /** The activity */
    public final GameCaiActivity activity;

    public GameCaiSwitchListener(GameCaiActivity_ViewBinding view,
                                          GameCaiActivity activity) {
        this.binding = view;
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton p0, boolean p1) {
        // castParam fails with an IllegalStateException naming both methods if the button is not a
        // CheckBox.
        activity.onCheckChange(Utils.castParam(p0, "onCheckedChanged", 0, "onCheckChange", 0, CheckBox.class));
    }
}
