/*
 * Click listener for GameBSJCActivity that hands each click to the activity's onclick method; its
 * ButterKnife DebouncingOnClickListener base drops rapid repeat clicks before doClick runs.
 */
package app.game.callbacks;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.zalteno.zalletia.GameBSJCActivity;
import com.zalteno.zalletia.GameBSJCActivity_ViewBinding;

public class GameBSJCBindingClickListener extends DebouncingOnClickListener {
    public final GameBSJCActivity_ViewBinding binding;
    public final GameBSJCActivity activity;

    public GameBSJCBindingClickListener(GameBSJCActivity_ViewBinding binding, GameBSJCActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onclick(v);
    }
}
