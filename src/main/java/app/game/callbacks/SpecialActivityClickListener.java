/*
 * Click listener for SpecialActivity that passes each click to the activity's onClick method; the
 * ButterKnife DebouncingOnClickListener base filters rapid repeat clicks before doClick is called.
 */
package app.game.callbacks;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.zalteno.zalletia.SpecialActivity;
import com.zalteno.zalletia.SpecialActivity_ViewBinding;

public class SpecialActivityClickListener extends DebouncingOnClickListener {
    public final SpecialActivity_ViewBinding binding;
    public final SpecialActivity activity;

    public SpecialActivityClickListener(SpecialActivity_ViewBinding binding, SpecialActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onClick(v);
    }
}
