/*
 * Debounced click listener that calls the tree screen's no-argument onClick, so the tapped view is
 * not passed. A repeat tap inside the debounce window is dropped.
 */
package app.game.callbacks;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.zalteno.zalletia.GameTreeActivity;
import com.zalteno.zalletia.GameTreeActivity_ViewBinding;

public class GameTreeClickListener extends DebouncingOnClickListener {
    /** The view binding. */
    public final GameTreeActivity_ViewBinding binding;

    /** The activity */
    public final GameTreeActivity activity;

    public GameTreeClickListener(GameTreeActivity_ViewBinding view,
                                               GameTreeActivity activity) {
        super();
        this.binding = view;
        this.activity = activity;
    }

    @Override
    public void doClick(View p0) {
        activity.onClick();
    }
}
