/*
 * Debounced listener whose doClick only calls activity.onClick(v). Its behaviour matches the other
 * numbered forwarders, since each runs the same single call with the tapped view.
 */
package app.zalletia.callbacks;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.zalteno.zalletia.activity.ZalletiaTargetActivity;
import com.zalteno.zalletia.activity.ZalletiaTargetActivity_ViewBinding;

public class ZalletiaTargetClickListener5 extends DebouncingOnClickListener {
    public final ZalletiaTargetActivity_ViewBinding binding;
    public final ZalletiaTargetActivity activity;

    public ZalletiaTargetClickListener5(ZalletiaTargetActivity_ViewBinding binding, ZalletiaTargetActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onClick(v);
    }
}
