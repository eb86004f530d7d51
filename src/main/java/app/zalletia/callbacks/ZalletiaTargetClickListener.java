/*
 * Debounced Butter Knife listener that sends a tap to the target activity's onClick(View). It
 * passes the tapped view along so the activity can tell which control was hit. Clicks that arrive
 * before the debounce re-enables are dropped.
 */
package app.zalletia.callbacks;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.zalteno.zalletia.activity.ZalletiaTargetActivity;
import com.zalteno.zalletia.activity.ZalletiaTargetActivity_ViewBinding;

public class ZalletiaTargetClickListener extends DebouncingOnClickListener {
    public final ZalletiaTargetActivity_ViewBinding binding;
    public final ZalletiaTargetActivity activity;

    public ZalletiaTargetClickListener(ZalletiaTargetActivity_ViewBinding binding,
                                       ZalletiaTargetActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onClick(v);
    }
}
