/*
 * Forwards a radio-button check change to GuaFenActivity's onCheckChange, the same handler
 * GuaFenCheckListener calls. The sender is cast to RadioButton and the checked flag is dropped.
 */
package app.game.callbacks;

import android.widget.CompoundButton;
import android.widget.RadioButton;

import butterknife.internal.Utils;

import com.zalteno.zalletia.GuaFenActivity;
import com.zalteno.zalletia.GuaFenActivity_ViewBinding;

public class GuaFenRadioListener implements CompoundButton.OnCheckedChangeListener {
    /** The view binding. */
    public final GuaFenActivity_ViewBinding binding;

    /** The activity */
    public final GuaFenActivity activity;

    public GuaFenRadioListener(GuaFenActivity_ViewBinding view,
                                               GuaFenActivity activity) {
        this.binding = view;
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton p0, boolean p1) {
        // castParam fails with an IllegalStateException naming both methods if the sender is
        // another type.
        activity.onCheckChange(Utils.castParam(p0, "onCheckedChanged", 0, "onCheckChange", 0, RadioButton.class));
    }
}
