/*
 * Sends each click on a view bound to LabelActivity to the activity's onClick with that view,
 * after DebouncingOnClickListener has dropped clicks arriving too soon after another.
 */
package app.game.callbacks;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.zalteno.zalletia.LabelActivity;
import com.zalteno.zalletia.LabelActivity_ViewBinding;

public class LabelClickListener extends DebouncingOnClickListener {

    public final LabelActivity_ViewBinding binding;
    public final LabelActivity activity;

    public LabelClickListener(LabelActivity_ViewBinding binding, LabelActivity activity){
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View p1) {
        activity.onClick(p1);
    }
}
