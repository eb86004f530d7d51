package com.zalteno.zalletia;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import app.game.callbacks.LabelClickListener;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Routes the back icon's clicks to LabelActivity.onClick.
 */
public class LabelActivity_ViewBinding implements Unbinder {
  public LabelActivity target;

  public View viewBack;

  @UiThread
  public LabelActivity_ViewBinding(LabelActivity target, View source) {
    this.target = target;

    View view = Utils.findRequiredView(source, R.id.img_back, "method 'onClick'");
    viewBack = view;
    view.setOnClickListener(new LabelClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
