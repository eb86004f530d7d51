/*
 * Binds GameTreeActivity's two RelativeLayout containers from a root view and sends clicks on
 * txt_redraw to a GameTreeClickListener built with this binding and the activity. unbind nulls
 * those fields, detaches the listener and throws if it is called a second time.
 */
package com.zalteno.zalletia;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import app.game.callbacks.GameTreeClickListener;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/** GameTreeActivity's ButterKnife view binding. */
public class GameTreeActivity_ViewBinding implements Unbinder {
  public GameTreeActivity target;

  public View clickView;

  @UiThread
  public GameTreeActivity_ViewBinding(GameTreeActivity target, View clickView) {
    this.target = target;

    target.bottomParent = Utils.findRequiredViewAsType(clickView, R.id.bottom_parent, "field 'bottomParent'", RelativeLayout.class);
    target.gameTreeParent = Utils.findRequiredViewAsType(clickView, R.id.game_tree_parent, "field 'gameTreeParent'", RelativeLayout.class);
    // From this line on the parameter names the txt_redraw view, which is stored so that unbind
    // can remove its listener.
    clickView = Utils.findRequiredView(clickView, R.id.txt_redraw, "method 'onClick'");
    this.clickView = clickView;
    clickView.setOnClickListener(new GameTreeClickListener(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    GameTreeActivity target = this.target;
    // Because target is nulled just below, a repeated unbind fails here instead of clearing the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    
    target.bottomParent = null;
    target.gameTreeParent = null;

    clickView.setOnClickListener(null);
    clickView = null;
  }
}
