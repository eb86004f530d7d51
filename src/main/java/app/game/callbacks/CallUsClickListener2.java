/*
 * Sends each click on a second view bound to CallUsActivity to the same onClick, with the clicked
 * view, once DebouncingOnClickListener has discarded clicks arriving too soon after another.
 */
package app.game.callbacks;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.zalteno.zalletia.CallUsActivity;
import com.zalteno.zalletia.CallUsActivity_ViewBinding;

public class CallUsClickListener2 extends DebouncingOnClickListener {

    public final CallUsActivity_ViewBinding binding;
    public final CallUsActivity activity;

    public CallUsClickListener2(CallUsActivity_ViewBinding binding, CallUsActivity activity){
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View p1) {
        activity.onClick(p1);
    }
}
