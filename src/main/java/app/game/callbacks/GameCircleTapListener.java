/*
 * Debounced click listener that passes the tapped view to the circle screen's onClick, so the
 * screen chooses the action by view. A repeat tap inside butterknife's debounce window is dropped.
 */
package app.game.callbacks;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.zalteno.zalletia.GameCircleActivity;
import com.zalteno.zalletia.GameCircleActivity_ViewBinding;

public class GameCircleTapListener extends DebouncingOnClickListener {
    /** The view binding. */
    public final GameCircleActivity_ViewBinding binding;

    /** The activity */
    public final GameCircleActivity activity;

    public GameCircleTapListener(GameCircleActivity_ViewBinding view,
                                               GameCircleActivity activity) {
        super();
        this.binding = view;
        this.activity = activity;
    }

    @Override
    public void doClick(View p0) {
        activity.onClick(p0);
    }
}
