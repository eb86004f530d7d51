/*
 * Forwards each debounced click on a view bound to GameCircleActivity to the activity's
 * no-argument onClick, so the clicked view is not passed along. DebouncingOnClickListener drops
 * clicks that arrive too soon after another.
 */
package app.game.callbacks;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.zalteno.zalletia.GameCircleActivity;
import com.zalteno.zalletia.GameCircleActivity_ViewBinding;

public class GameCircleClickListener2 extends DebouncingOnClickListener {

    public final GameCircleActivity_ViewBinding binding;
    public final GameCircleActivity activity;

    public GameCircleClickListener2(GameCircleActivity_ViewBinding binding, GameCircleActivity activity){
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View p) {
        activity.onClick();
    }
}
