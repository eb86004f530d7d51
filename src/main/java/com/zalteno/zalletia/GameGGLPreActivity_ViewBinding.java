/*
 * Looks up the views GameGGLPreActivity needs inside its inflated root, stores two of them in the
 * activity's fields and puts a GameGGLPreClickListener on two more clickable views; unbind undoes
 * all of it. The binding keeps the activity and both clickable views so that unbind can clear
 * them, and unbind may run only once.
 */
package com.zalteno.zalletia;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import app.game.callbacks.GameGGLPreClickListener;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class GameGGLPreActivity_ViewBinding implements Unbinder {
    public GameGGLPreActivity activityRef;
    public View firstClickView;
    public View secondClickView;

    @UiThread
    public GameGGLPreActivity_ViewBinding(GameGGLPreActivity t, View view) {
        // Kept so unbind can reach the fields to clear; once unbind sets it to null, the binding
        // counts as released and a second unbind throws.
        this.activityRef = t;
        t.gameBigParent = Utils.findRequiredViewAsType(view, R.id.gameBigParent_090155, "field 'gameBigParent'", RelativeLayout.class);
        t.mRecyclerView = Utils.findRequiredViewAsType(view, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
        View view2 = Utils.findRequiredView(view, R.id.iamreddown_zengquan, "method 'onclick'");
        this.firstClickView = view2;
        view2.setOnClickListener(new GameGGLPreClickListener(this, t));
        View view3 = Utils.findRequiredView(view, R.id.back, "method 'onclick'");
        this.secondClickView = view3;
        view3.setOnClickListener(new GameGGLPreClickListener(this, t));
    }

    @Override
    @CallSuper
    public void unbind() {
        GameGGLPreActivity activity = this.activityRef;
        if (activity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.activityRef = null;
        activity.gameBigParent = null;
        activity.mRecyclerView = null;
        this.firstClickView.setOnClickListener(null);
        this.firstClickView = null;
        this.secondClickView.setOnClickListener(null);
        this.secondClickView = null;
    }
}
