/*
 * Debounced click listener with the same target as JFClickListener: the tapped view goes to
 * JFActivity's click. Quick repeat taps are dropped.
 */
package app.game.callbacks;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.zalteno.zalletia.JFActivity;
import com.zalteno.zalletia.JFActivity_ViewBinding;

public class JFTapListener extends DebouncingOnClickListener {
    /** The view binding. */
    public final JFActivity_ViewBinding binding;

    /** The activity */
    public final JFActivity activity;

    public JFTapListener(JFActivity_ViewBinding view,
                                            JFActivity activity) {
        super();
        this.binding = view;
        this.activity = activity;
    }

    @Override
    public void doClick(View p0) {
        activity.click(p0);
    }
}
