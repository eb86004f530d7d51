/*
 * Forwards toggle-state changes to the cai screen's onCheckChange. The sender is cast to CheckBox,
 * so a different button type fails at the cast. The boolean state is not passed on.
 */
package app.game.callbacks;

import android.widget.CheckBox;
import android.widget.CompoundButton;

import butterknife.internal.Utils;

import com.zalteno.zalletia.GameCaiActivity;
import com.zalteno.zalletia.GameCaiActivity_ViewBinding;

public class GameCaiToggleListener implements CompoundButton.OnCheckedChangeListener {
    /** The view binding. */
    public final GameCaiActivity_ViewBinding binding;

    /** The activity */
    public final GameCaiActivity activity;

    public GameCaiToggleListener(GameCaiActivity_ViewBinding view,
                                               GameCaiActivity activity) {
        this.binding = view;
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton p0, boolean p1) {
        // The handler reads whatever it needs from the button itself, since only the button is
        // handed over.
        activity.onCheckChange(Utils.castParam(p0, "onCheckedChanged", 0, "onCheckChange", 0, CheckBox.class));
    }
}
