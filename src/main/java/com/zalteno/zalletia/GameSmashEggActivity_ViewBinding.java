/*
 * Binds the smash-egg screen's views from a root view into fields of GameSmashEggActivity and
 * attaches a GameSmashEggClickListener to the reward button; unbind reverses this. The binding
 * keeps the activity and the button so that unbind can clear the fields and detach the listener,
 * and it can be unbound only once.
 */
package com.zalteno.zalletia;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import app.game.callbacks.GameSmashEggClickListener;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/** GameSmashEggActivity's ButterKnife view binding. */
public class GameSmashEggActivity_ViewBinding implements Unbinder {
  public GameSmashEggActivity target;

  public View clickView;

  @UiThread
  public GameSmashEggActivity_ViewBinding(GameSmashEggActivity target, View clickView) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(clickView, R.id.recycle_view, "field 'mRecyclerView'", RecyclerView.class);
    target.toolbarParent = Utils.findRequiredView(clickView, R.id.toolbar_parent, "field 'toolbarParent'");
    target.menuIconImage = Utils.findRequiredViewAsType(clickView, R.id.menu_icon_image, "field 'menuIconImage'", ImageView.class);
    target.imgBack = Utils.findRequiredViewAsType(clickView, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.bottomParent = Utils.findRequiredViewAsType(clickView, R.id.bottom_parent, "field 'bottomParent'", RelativeLayout.class);
    target.gameEggParent = Utils.findRequiredViewAsType(clickView, R.id.game_egg_parent, "field 'gameEggParent'", RelativeLayout.class);
    target.txReMainCount = Utils.findRequiredViewAsType(clickView, R.id.tx_remain_count, "field 'txReMainCount'", TextView.class);
    // The parameter is reused: after this line it holds the btn_reward view instead of the root,
    // so every lookup on the root has to come before this line.
    clickView = Utils.findRequiredView(clickView, R.id.btn_reward, "method 'onClick'");
    this.clickView = clickView;
    clickView.setOnClickListener(new GameSmashEggClickListener(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    GameSmashEggActivity target = this.target;
    // A second unbind finds target already nulled and fails here instead of clearing the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    
    target.mRecyclerView = null;
    target.toolbarParent = null;
    target.menuIconImage = null;
    target.imgBack = null;
    target.bottomParent = null;
    target.gameEggParent = null;
    target.txReMainCount = null;

    // Removing the listener stops later clicks from reaching the listener that was built with this
    // binding and the activity.
    clickView.setOnClickListener(null);
    clickView = null;
  }
}
