/*
 * Debounced click forwarder with the same body as ZalletiaTargetClickListener. The tapped view
 * goes unchanged to the activity's onClick(View), so all handling for its bound view lives in the
 * activity.
 */
package app.zalletia.callbacks;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.zalteno.zalletia.activity.ZalletiaTargetActivity;
import com.zalteno.zalletia.activity.ZalletiaTargetActivity_ViewBinding;

public class ZalletiaTargetClickListener4 extends DebouncingOnClickListener {
    public final ZalletiaTargetActivity_ViewBinding binding;
    public final ZalletiaTargetActivity activity;

    public ZalletiaTargetClickListener4(ZalletiaTargetActivity_ViewBinding binding, ZalletiaTargetActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onClick(v);
    }
}
