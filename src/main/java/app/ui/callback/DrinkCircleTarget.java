/*
 * Glide target for DrinkFragment. When a drawable finishes loading, it is set as the background of
 * the game_circle view rather than as an image source.
 */
package app.ui.callback;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.zalteno.zalletia.ui.fragments.DrinkFragment;

public class DrinkCircleTarget extends SimpleTarget<Drawable> {
    public final DrinkFragment fragment;

    public DrinkCircleTarget(DrinkFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResourceReady(Drawable drawable, Transition<? super Drawable> transition) {
        fragment.game_circle.setBackground(drawable);
    }
}
