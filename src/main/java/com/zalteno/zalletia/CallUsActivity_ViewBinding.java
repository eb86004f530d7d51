package com.zalteno.zalletia;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import app.game.callbacks.CallUsClickListener;
import app.game.callbacks.CallUsClickListener2;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds CallUsActivity's views and routes the back and copy taps to target.onClick(View).
 */
public class CallUsActivity_ViewBinding implements Unbinder {
  public CallUsActivity target;

  public View imgBackView;

  public View tvCopyView;

  @UiThread
  public CallUsActivity_ViewBinding(final CallUsActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.imgBack, "field 'imgBack' and method 'onClick'");
    target.imgBack = Utils.castView(view, R.id.imgBack, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    view.setOnClickListener(new CallUsClickListener(this, target));
    target.tvCallWx = Utils.findRequiredViewAsType(source, R.id.tvCallWx, "field 'tvCallWx'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvCopy, "field 'tvCopy' and method 'onClick'");
    target.tvCopy = Utils.castView(view, R.id.tvCopy, "field 'tvCopy'", TextView.class);
    tvCopyView = view;
    view.setOnClickListener(new CallUsClickListener2(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    CallUsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.tvCallWx = null;
    target.tvCopy = null;

    imgBackView.setOnClickListener(null);
    imgBackView = null;
    tvCopyView.setOnClickListener(null);
    tvCopyView = null;
  }
}
