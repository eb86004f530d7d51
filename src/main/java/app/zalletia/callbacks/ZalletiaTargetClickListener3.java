/*
 * Forwards taps to ZalletiaTargetActivity.onClick(View) through Butter Knife's debouncing. A click
 * is dropped if it arrives before the post that re-enables clicking has run. The binding and
 * activity are final and kept for the listener's lifetime.
 */
package app.zalletia.callbacks;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.zalteno.zalletia.activity.ZalletiaTargetActivity;
import com.zalteno.zalletia.activity.ZalletiaTargetActivity_ViewBinding;

public class ZalletiaTargetClickListener3 extends DebouncingOnClickListener {
    public final ZalletiaTargetActivity_ViewBinding binding;
    public final ZalletiaTargetActivity activity;

    public ZalletiaTargetClickListener3(ZalletiaTargetActivity_ViewBinding binding, ZalletiaTargetActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onClick(v);
    }
}
