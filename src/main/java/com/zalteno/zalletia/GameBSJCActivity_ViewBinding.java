/*
 * Binds a GameBSJCActivity's views to its fields, hooks up two click listeners, and later releases
 * all of them. The constructor looks up each required view by id inside the source view. It stores
 * most of them on the activity, and keeps the two clickable views in this object so that unbind
 * can detach their listeners. unbind clears the activity reference first, so it works once and any
 * later call throws.
 */
package com.zalteno.zalletia;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import app.game.callbacks.GameBSJCBindingClickListener;
import app.game.callbacks.GameBSJCClickListener;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalteno.zalletia.widget.CircleImageView;

public class GameBSJCActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity. When it is null, unbind treats the bindings as already cleared.
   */
  public GameBSJCActivity activity;

  /**
   * Kept only so unbind can remove the click listener from the start button.
   */
  public View startButtonView;

  /**
   * Holds the relayout view, which has a listener but no activity field.
   */
  public View secondClickView;

  @UiThread
  public GameBSJCActivity_ViewBinding(GameBSJCActivity activity, View source) {
    this.activity = activity;

    activity.imgBack = Utils.findRequiredViewAsType(source, R.id.imgBack, "field 'imgBack'", ImageView.class);
    activity.toolbarParent = Utils.findRequiredView(source, R.id.toolbarParent, "field 'toolbarParent'");
    activity.menuIconImage = Utils.findRequiredViewAsType(source, R.id.menuIconImage, "field 'menuIconImage'", ImageView.class);
    // The start button is looked up once as a plain View. It is then cast for the activity field
    // and also reused for the listener, which is why the description names both the field and the
    // method.
    View view = Utils.findRequiredView(source, R.id.mBtnStart, "field 'mBtnStart' and method 'onclick'");
    activity.mBtnStart = Utils.castView(view, R.id.mBtnStart, "field 'mBtnStart'", Button.class);
    startButtonView = view;
    // The listener is built with this binding and the activity.
    view.setOnClickListener(new GameBSJCClickListener(GameBSJCActivity_ViewBinding.this, activity));
    activity.mPreParent = Utils.findRequiredViewAsType(source, R.id.mPreParent, "field 'mPreParent'", RelativeLayout.class);
    activity.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.mRecyclerview, "field 'mRecyclerview'", RecyclerView.class);
    activity.tx_num = Utils.findRequiredViewAsType(source, R.id.tx_num, "field 'tx_num'", TextView.class);
    activity.mGradeLeft = Utils.findRequiredViewAsType(source, R.id.mGradeLeft, "field 'mGradeLeft'", TextView.class);
    activity.mGradeRight = Utils.findRequiredViewAsType(source, R.id.mGradeRight, "field 'mGradeRight'", TextView.class);
    activity.txTime = Utils.findRequiredViewAsType(source, R.id.txTime, "field 'txTime'", TextView.class);
    activity.txTimu = Utils.findRequiredViewAsType(source, R.id.txTimu, "field 'txTimu'", TextView.class);
    activity.wanjia_left = Utils.findRequiredViewAsType(source, R.id.wanjia_left, "field 'wanjia_left'", TextView.class);
    activity.wanjia_right = Utils.findRequiredViewAsType(source, R.id.wanjia_right, "field 'wanjia_right'", TextView.class);
    activity.bottomParent = Utils.findRequiredViewAsType(source, R.id.bottomParent, "field 'bottomParent'", RelativeLayout.class);
    activity.icon_wanjia_left = Utils.findRequiredViewAsType(source, R.id.icon_wanjia_left, "field 'icon_wanjia_left'", CircleImageView.class);
    activity.icon_wanjia_lright = Utils.findRequiredViewAsType(source, R.id.icon_wanjia_lright, "field 'icon_wanjia_lright'", CircleImageView.class);
    activity.gameParent = Utils.findRequiredViewAsType(source, R.id.gameParent, "field 'gameParent'", LinearLayout.class);
    // The view variable is reused here: relayout only needs a click handler, so nothing is
    // assigned on the activity.
    view = Utils.findRequiredView(source, R.id.relayout, "method 'onclick'");
    secondClickView = view;
    view.setOnClickListener(new GameBSJCBindingClickListener(GameBSJCActivity_ViewBinding.this, activity));
  }

  @Override
  @CallSuper
  public void unbind() {
    GameBSJCActivity activity = this.activity;
    if (activity == null) {
        throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing this before the fields makes a repeated unbind fail at the guard above, not halfway
    // through.
    this.activity = null;
    activity.imgBack = null;
    activity.toolbarParent = null;
    activity.menuIconImage = null;
    activity.mBtnStart = null;
    activity.mPreParent = null;
    activity.mRecyclerview = null;
    activity.tx_num = null;
    activity.mGradeLeft = null;
    activity.mGradeRight = null;
    activity.txTime = null;
    activity.txTimu = null;
    activity.wanjia_left = null;
    activity.wanjia_right = null;
    activity.bottomParent = null;
    activity.icon_wanjia_left = null;
    activity.icon_wanjia_lright = null;
    activity.gameParent = null;

    // Removing the listeners detaches the objects built with this binding and the activity from
    // views that may outlive them.
    startButtonView.setOnClickListener(null);
    startButtonView = null;
    secondClickView.setOnClickListener(null);
    secondClickView = null;
  }
}
