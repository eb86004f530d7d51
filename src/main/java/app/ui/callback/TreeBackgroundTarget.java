/*
 * Glide target that sets the loaded drawable as the background of the home fragment's game_tree
 * view; only the success callback is overridden here.
 */
package app.ui.callback;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.zalteno.zalletia.ui.fragments.BDDHomeFragement;

public class TreeBackgroundTarget extends SimpleTarget<Drawable> {
    public final BDDHomeFragement fragment;

    public TreeBackgroundTarget(BDDHomeFragement fragment) {
        this.fragment = fragment;

    }

    @Override
    public void onResourceReady(Drawable drawable, Transition<? super Drawable> transition) {
        fragment.game_tree.setBackground(drawable);
    }
}
