/*
 * One of the identical debounced forwarders for the target activity. A tap on its bound view
 * reaches onClick(View) with that view, unless an earlier debounced click has not yet been
 * re-enabled.
 */
package app.zalletia.callbacks;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.zalteno.zalletia.activity.ZalletiaTargetActivity;
import com.zalteno.zalletia.activity.ZalletiaTargetActivity_ViewBinding;

public class ZalletiaTargetClickListener2 extends DebouncingOnClickListener {
    public final ZalletiaTargetActivity_ViewBinding binding;
    public final ZalletiaTargetActivity activity;

    public ZalletiaTargetClickListener2(ZalletiaTargetActivity_ViewBinding binding, ZalletiaTargetActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onClick(v);
    }
}
