/*
 * Glide target that applies a finished drawable as the background of the fragment's game_xs view.
 */
package app.ui.callback;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.zalteno.zalletia.ui.fragments.DrinkFragment;

public class DrinkBackgroundTarget extends SimpleTarget<Drawable> {
    public final DrinkFragment fragment;

    public DrinkBackgroundTarget(DrinkFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
        // Glide delivers this callback on the main thread, so the view can be changed directly.
        fragment.game_xs.setBackground(resource);
    }
}
