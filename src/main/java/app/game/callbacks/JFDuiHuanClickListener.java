/*
 * Passes each debounced click on a view bound to JFDuiHuanActivity to the activity's click method
 * with the clicked view. DebouncingOnClickListener discards clicks that follow another too
 * quickly.
 */
package app.game.callbacks;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.zalteno.zalletia.JFDuiHuanActivity;
import com.zalteno.zalletia.JFDuiHuanActivity_ViewBinding;

public class JFDuiHuanClickListener extends DebouncingOnClickListener {

    public final JFDuiHuanActivity_ViewBinding binding;
    public final JFDuiHuanActivity activity;

    public JFDuiHuanClickListener(JFDuiHuanActivity_ViewBinding binding, JFDuiHuanActivity activity){
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View p1) {
        activity.click(p1);
    }
}
