/*
 * Debounced click listener that passes the tapped view to JFActivity's click, which chooses the
 * action. A repeat tap inside the debounce window is dropped.
 */
package app.game.callbacks;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.zalteno.zalletia.JFActivity;
import com.zalteno.zalletia.JFActivity_ViewBinding;

public class JFClickListener extends DebouncingOnClickListener {
    /** The view binding. */
    public final JFActivity_ViewBinding binding;

    /** The activity */
    public final JFActivity activity;

    public JFClickListener(JFActivity_ViewBinding view,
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
