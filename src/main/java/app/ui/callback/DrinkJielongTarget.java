/*
 * Glide target for DrinkFragment. Once a drawable has loaded, it is applied as the background of
 * the game_jielong view, not as an image source.
 */
package app.ui.callback;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.zalteno.zalletia.ui.fragments.DrinkFragment;

public class DrinkJielongTarget extends SimpleTarget<Drawable> {
    public final DrinkFragment fragment;

    public DrinkJielongTarget(DrinkFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResourceReady(Drawable drawable, Transition<? super Drawable> transition) {
        fragment.game_jielong.setBackground(drawable);
    }
}
