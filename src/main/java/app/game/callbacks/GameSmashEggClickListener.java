package app.game.callbacks;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.zalteno.zalletia.GameSmashEggActivity;
import com.zalteno.zalletia.GameSmashEggActivity_ViewBinding;

/**
 * Debounced click on the smash-egg screen's button; the view goes on to the activity's onClick.
 */
public class GameSmashEggClickListener extends DebouncingOnClickListener {
    public final GameSmashEggActivity_ViewBinding binding;
    public final GameSmashEggActivity activity;

    public GameSmashEggClickListener(GameSmashEggActivity_ViewBinding binding, GameSmashEggActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onClick(v);
    }
}
