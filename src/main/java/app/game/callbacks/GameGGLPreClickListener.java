/*
 * Forwards each debounced click on a view bound to GameGGLPreActivity to the activity's onclick
 * method with the clicked view. DebouncingOnClickListener first drops clicks that come too soon
 * after another.
 */
package app.game.callbacks;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.zalteno.zalletia.GameGGLPreActivity;
import com.zalteno.zalletia.GameGGLPreActivity_ViewBinding;

public class GameGGLPreClickListener extends DebouncingOnClickListener {

    public final GameGGLPreActivity_ViewBinding binding;
    public final GameGGLPreActivity activity;

    public GameGGLPreClickListener(GameGGLPreActivity_ViewBinding binding, GameGGLPreActivity activity){
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View p) {
        activity.onclick(p);
    }
}
