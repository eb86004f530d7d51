/*
 * ButterKnife debouncing click listener whose accepted clicks are passed unchanged to
 * GameGGLPreActivity.onclick. The base class decides which clicks reach doClick, so all click
 * logic stays in the activity.
 */
package app.game.callbacks;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.zalteno.zalletia.GameGGLPreActivity;
import com.zalteno.zalletia.GameGGLPreActivity_ViewBinding;

public class GameGglPreClickListener extends DebouncingOnClickListener {
    public final GameGGLPreActivity_ViewBinding binding;
    public final GameGGLPreActivity activity;

    public GameGglPreClickListener(GameGGLPreActivity_ViewBinding binding, GameGGLPreActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onclick(v);
    }
}
