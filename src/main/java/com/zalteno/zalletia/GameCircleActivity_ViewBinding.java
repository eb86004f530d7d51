/*
 * Binds the views of a GameCircleActivity layout to its fields and attaches its two click
 * listeners, then undoes both in unbind. The constructor assigns every required view to the
 * target. It keeps the spin button and the rule text in its own fields so their listeners can be
 * removed later. btn_clock gets a GameCircleTapListener and tx_gameRule a
 * GameCircleClickListener2, each built with this binding and the target. unbind may run only once.
 */
package com.zalteno.zalletia;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import app.game.callbacks.GameCircleClickListener2;
import app.game.callbacks.GameCircleTapListener;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalteno.zalletia.widget.CirclePanView;
import com.zalteno.zalletia.widget.GameProgressBar;

public class GameCircleActivity_ViewBinding implements Unbinder {
  public GameCircleActivity target;

  public View btnClockView;

  public View txGameRuleView;

  @UiThread
  public GameCircleActivity_ViewBinding(GameCircleActivity target, View source) {
    // Non-null while bound; unbind nulls it, and a second unbind call then fails.
    this.target = target;

    target.circlePanView = Utils.findRequiredViewAsType(source, R.id.circlePan, "field 'circlePanView'", CirclePanView.class);
    target.gameProgressBar = Utils.findRequiredViewAsType(source, R.id.game_progressBar, "field 'gameProgressBar'", GameProgressBar.class);
    target.auToCheck = Utils.findRequiredViewAsType(source, R.id.auToCheck, "field 'auToCheck'", Switch.class);
    // Found without a type argument, so any view type is accepted for this field.
    target.toolbarParent = Utils.findRequiredView(source, R.id.toolbar_parent, "field 'toolbarParent'");
    target.menuIconImage = Utils.findRequiredViewAsType(source, R.id.item_icon_image, "field 'menuIconImage'", ImageView.class);
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.gameCircleParent = Utils.findRequiredViewAsType(source, R.id.game_circle_parent, "field 'gameCircleParent'", RelativeLayout.class);
    target.bottomParent = Utils.findRequiredViewAsType(source, R.id.game_center_relative, "field 'bottomParent'", RelativeLayout.class);
    target.residueNum = Utils.findRequiredViewAsType(source, R.id.residuenum, "field 'residueNum'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_clock, "field 'btnClock' and method 'onClick'");
    target.btnClock = Utils.castView(view, R.id.btn_clock, "field 'btnClock'", ImageView.class);
    // Kept so unbind can still detach the listener after target.btnClock is cleared.
    btnClockView = view;
    view.setOnClickListener(new GameCircleTapListener(this, target));
    // The description names only a method: tx_gameRule has no field on the target, so this binding
    // holds the only reference.
    view = Utils.findRequiredView(source, R.id.tx_gameRule, "method 'onClick'");
    txGameRuleView = view;
    view.setOnClickListener(new GameCircleClickListener2(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    GameCircleActivity target = this.target;
    // A second unbind call throws here, before anything is changed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.circlePanView = null;
    target.gameProgressBar = null;
    target.auToCheck = null;
    target.toolbarParent = null;
    target.menuIconImage = null;
    target.imgBack = null;
    target.gameCircleParent = null;
    target.bottomParent = null;
    target.residueNum = null;
    target.btnClock = null;

    // The listeners are removed through this binding's own view fields, because the target's
    // references were already nulled above.
    btnClockView.setOnClickListener(null);
    btnClockView = null;
    txGameRuleView.setOnClickListener(null);
    txGameRuleView = null;
  }
}
