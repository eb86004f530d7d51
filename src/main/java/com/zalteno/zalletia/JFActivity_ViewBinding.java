package com.zalteno.zalletia;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import app.game.callbacks.JFClickListener;
import app.game.callbacks.JFTapListener;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Routes the clicks of the back icon and the exchange button to JFActivity.click.
 */
public class JFActivity_ViewBinding implements Unbinder {
  public JFActivity target;

  public View viewBack;
  public View viewDuiHuan;

  @UiThread
  public JFActivity_ViewBinding(JFActivity target, View source) {
    this.target = target;

    View view = Utils.findRequiredView(source, R.id.img_back, "method 'click'");
    viewBack = view;
    view.setOnClickListener(new JFClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.mDuiHuan, "method 'click'");
    viewDuiHuan = view;
    view.setOnClickListener(new JFTapListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    viewBack.setOnClickListener(null);
    viewBack = null;
    viewDuiHuan.setOnClickListener(null);
    viewDuiHuan = null;
  }
}
