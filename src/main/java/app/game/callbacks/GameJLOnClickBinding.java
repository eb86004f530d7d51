/*
 * Click listener for GameJLActivity that passes each click to the activity's onClick method; the
 * ButterKnife DebouncingOnClickListener base filters rapid repeat clicks before doClick is called.
 */
package app.game.callbacks;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.zalteno.zalletia.GameJLActivity;
import com.zalteno.zalletia.GameJLActivity_ViewBinding;

public class GameJLOnClickBinding extends DebouncingOnClickListener {
    public final GameJLActivity_ViewBinding binding;
    public final GameJLActivity activity;

    public GameJLOnClickBinding(GameJLActivity_ViewBinding binding, GameJLActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onClick(v);
    }
}
