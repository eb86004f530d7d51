/*
 * Binds the avatar and text fields of a HomeAdapter right holder to head_image and left_right_txt,
 * and clears them on unbind. It uses the same ids and field types as the left holder's binding,
 * because both holders inflate the same card layout. unbind succeeds only once.
 */
package com.zalteno.zalletia.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalteno.zalletia.R;
import com.zalteno.zalletia.widget.CircleImageView;

public class HomeAdapter$HomeRightHolder_ViewBinding implements Unbinder {
  /**
   * Holder receiving the views; reset to null by unbind.
   */
  public HomeAdapter.HomeRightHolder target;

  @UiThread
  public HomeAdapter$HomeRightHolder_ViewBinding(HomeAdapter.HomeRightHolder target, View source) {
    this.target = target;

    // Required lookup: a missing or mistyped head_image throws while the binding is created.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.head_image, "field 'imageView'", CircleImageView.class);
    target.tx_dian = Utils.findRequiredViewAsType(source, R.id.left_right_txt, "field 'tx_dian'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeAdapter.HomeRightHolder target = this.target;
    // A second unbind finds no target and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.tx_dian = null;
  }
}
