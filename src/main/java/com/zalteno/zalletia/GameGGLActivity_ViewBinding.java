/*
 * Binds the eight layout views of GameGGLActivity to its public fields, and clears them again. The
 * constructor looks up each view by id in source and fails if a view is missing or has the wrong
 * type. unbind sets every field back to null and drops the target so the activity is no longer
 * referenced.
 */
package com.zalteno.zalletia;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalteno.zalletia.widget.YScratchView;

public class GameGGLActivity_ViewBinding implements Unbinder {
  public GameGGLActivity target;

  @UiThread
  public GameGGLActivity_ViewBinding(GameGGLActivity target, View source) {
    this.target = target;

    target.YScratchView = Utils.findRequiredViewAsType(source, R.id.yScratchView, "field 'YScratchView'", YScratchView.class);
    target.mRecyclerViewDui = Utils.findRequiredViewAsType(source, R.id.mRecyclerViewDui, "field 'mRecyclerViewDui'", RecyclerView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.bottomParent = Utils.findRequiredViewAsType(source, R.id.bottom_parent, "field 'bottomParent'", RelativeLayout.class);
    target.gameParent = Utils.findRequiredViewAsType(source, R.id.game_parent, "field 'gameParent'", RelativeLayout.class);
    target.mTxTishi = Utils.findRequiredViewAsType(source, R.id.mTxTishi, "field 'mTxTishi'", TextView.class);
    target.mImgTx = Utils.findRequiredViewAsType(source, R.id.mImgTx, "field 'mImgTx'", ImageView.class);
    target.mUseParent = Utils.findRequiredViewAsType(source, R.id.me_container, "field 'mUseParent'", ScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GameGGLActivity target = this.target;
    // A second unbind call throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so a later call sees the cleared state even if nulling a field
    // below were interrupted.
    this.target = null;

    target.YScratchView = null;
    target.mRecyclerViewDui = null;
    target.mRecyclerView = null;
    target.bottomParent = null;
    target.gameParent = null;
    target.mTxTishi = null;
    target.mImgTx = null;
    target.mUseParent = null;
  }
}
