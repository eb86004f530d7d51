/*
 * Routes taps on a bound view to the cai screen's no-argument onClick. It goes through
 * butterknife's debouncing listener, so a repeat tap inside the debounce window is dropped.
 */
package app.game.callbacks;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.zalteno.zalletia.GameCaiActivity;
import com.zalteno.zalletia.GameCaiActivity_ViewBinding;

public class GameCaiClickListener extends DebouncingOnClickListener {
    /** The view binding. */
    public final GameCaiActivity_ViewBinding binding;

    /** The activity */
    public final GameCaiActivity activity;

    public GameCaiClickListener(GameCaiActivity_ViewBinding view,
                                   GameCaiActivity activity) {
        super();
        this.binding = view;
        this.activity = activity;
    }

    /**
     * The base class calls this only for clicks that pass its debounce. The tapped view is not
     * handed on.
     */
    @Override
    public void doClick(View p0) {
        activity.onClick();
    }
}
