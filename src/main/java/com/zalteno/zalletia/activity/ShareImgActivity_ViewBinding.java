/*
 * Binds ShareImgActivity's image view and its two clickable views. The share text and the back
 * image each get their own listener class, both driving onViewClicked. unbind nulls the three
 * fields, detaches both listeners, and throws if it was already called.
 */
package com.zalteno.zalletia.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import app.zalletia.callbacks.ShareImgClickListener;
import app.zalletia.callbacks.ShareImgSecondaryClickListener;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalteno.zalletia.R;

public class ShareImgActivity_ViewBinding implements Unbinder {
  public ShareImgActivity target;

  /**
   * Both clickable views are held here so unbind can detach their listeners after the activity's
   * fields are cleared.
   */
  public View tvClickShareView;

  public View imgBackView;

  @UiThread
  public ShareImgActivity_ViewBinding(final ShareImgActivity target, View source) {
    this.target = target;

    View view;
    target.imgShareView = Utils.findRequiredViewAsType(source, R.id.imgShareView, "field 'imgShareView'", ImageView.class);
    // A single lookup per clickable view serves both the field cast and its listener.
    view = Utils.findRequiredView(source, R.id.tvClickShare, "field 'tvClickShare' and method 'onViewClicked'");
    target.tvClickShare = Utils.castView(view, R.id.tvClickShare, "field 'tvClickShare'", TextView.class);
    tvClickShareView = view;
    view.setOnClickListener(new ShareImgClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.imgBack, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.imgBack, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    view.setOnClickListener(new ShareImgSecondaryClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    ShareImgActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgShareView = null;
    target.tvClickShare = null;
    target.imgBack = null;

    // Removing the listeners stops the views from keeping this binding and the activity reachable.
    tvClickShareView.setOnClickListener(null);
    tvClickShareView = null;
    imgBackView.setOnClickListener(null);
    imgBackView = null;
  }
}
