/*
 * Forwards a radio button's check change to GuaFenActivity's onCheckChange, cast to RadioButton.
 * The checked flag itself is not passed on.
 */
package app.game.callbacks;

import android.widget.CompoundButton;
import android.widget.RadioButton;

import butterknife.internal.Utils;

import com.zalteno.zalletia.GuaFenActivity;
import com.zalteno.zalletia.GuaFenActivity_ViewBinding;

public class GuaFenCheckListener implements CompoundButton.OnCheckedChangeListener {
    /** The view binding. */
    public final GuaFenActivity_ViewBinding binding;

    /** The activity */
    public final GuaFenActivity activity;

    public GuaFenCheckListener(GuaFenActivity_ViewBinding view,
                                               GuaFenActivity activity) {
        this.binding = view;
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton p0, boolean p1) {
        // castParam throws an IllegalStateException naming both methods when the sender is not a
        // RadioButton.
        activity.onCheckChange(Utils.castParam(p0, "onCheckedChanged", 0, "onCheckChange", 0, RadioButton.class));
    }
}
