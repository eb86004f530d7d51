/*
 * Debounced click listener that hands the tapped view to GuaFenActivity's OnClick, so that method
 * picks the action by view. A quick repeat tap is dropped by the base class.
 */
package app.game.callbacks;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.zalteno.zalletia.GuaFenActivity;
import com.zalteno.zalletia.GuaFenActivity_ViewBinding;

public class GuaFenClickListener extends DebouncingOnClickListener {
    /** The view binding. */
    public final GuaFenActivity_ViewBinding binding;

    /** The activity */
    public final GuaFenActivity activity;

    public GuaFenClickListener(GuaFenActivity_ViewBinding view,
                                          GuaFenActivity activity) {
        super();
        this.binding = view;
        this.activity = activity;
    }

    @Override
    public void doClick(View p0) {
        activity.OnClick(p0);
    }
}
