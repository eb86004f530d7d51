/*
 * Connects a SouHomeLeftHolder to its layout in the ButterKnife Unbinder pattern: the constructor
 * stores the small and large round images and the tx_dian label found in source, and unbind clears
 * the three fields and the target. A second unbind throws.
 */
package com.zalteno.zalletia.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalteno.zalletia.R;
import com.zalteno.zalletia.widget.CircleImageView;

public class LoanFragRevAdapter$SouHomeLeftHolder_ViewBinding implements Unbinder {
  public LoanFragRevAdapter.SouHomeLeftHolder target;

  @UiThread
  public LoanFragRevAdapter$SouHomeLeftHolder_ViewBinding(LoanFragRevAdapter.SouHomeLeftHolder target,
      View source) {
    this.target = target;

    // Both images must be the app's CircleImageView; a plain ImageView at these ids fails the type
    // check.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", CircleImageView.class);
    target.imageViewBig = Utils.findRequiredViewAsType(source, R.id.imageViewBig, "field 'imageViewBig'", CircleImageView.class);
    target.tx_dian = Utils.findRequiredViewAsType(source, R.id.tx_dian, "field 'tx_dian'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoanFragRevAdapter.SouHomeLeftHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.imageViewBig = null;
    target.tx_dian = null;
  }
}
