/*
 * Click listener for GameBSJCActivity that passes each click to the activity's onclick method; the
 * ButterKnife DebouncingOnClickListener base filters rapid repeat clicks before doClick is called.
 */
package app.game.callbacks;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.zalteno.zalletia.GameBSJCActivity;
import com.zalteno.zalletia.GameBSJCActivity_ViewBinding;

public class GameBSJCClickListener extends DebouncingOnClickListener {
    public final GameBSJCActivity_ViewBinding binding;
    public final GameBSJCActivity activity;

    public GameBSJCClickListener(GameBSJCActivity_ViewBinding binding, GameBSJCActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onclick(v);
    }
}
