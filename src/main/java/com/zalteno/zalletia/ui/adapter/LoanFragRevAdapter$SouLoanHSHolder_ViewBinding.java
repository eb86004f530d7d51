/*
 * Connects a SouLoanHSHolder to its layout in the ButterKnife Unbinder pattern: the constructor
 * stores the inner list, icon, button text, title and the hs_state label found in source, and
 * unbind nulls all five fields and the target, throwing on a second call. Apart from hs_state it
 * reads the same ids as the banner holder's binding.
 */
package com.zalteno.zalletia.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.zalteno.zalletia.R;

public class LoanFragRevAdapter$SouLoanHSHolder_ViewBinding implements Unbinder {
  public LoanFragRevAdapter.SouLoanHSHolder target;

  @UiThread
  public LoanFragRevAdapter$SouLoanHSHolder_ViewBinding(LoanFragRevAdapter.SouLoanHSHolder target,
      View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView_090253, "field 'mRecyclerView'", RecyclerView.class);
    target.mImageView = Utils.findRequiredViewAsType(source, R.id.mImageView, "field 'mImageView'", ImageView.class);
    target.mTxBtn = Utils.findRequiredViewAsType(source, R.id.mTxBtn, "field 'mTxBtn'", TextView.class);
    // As in the banner binding, the field tx_title is read from the id txTitle.
    target.tx_title = Utils.findRequiredViewAsType(source, R.id.txTitle, "field 'tx_title'", TextView.class);
    // hs_state must exist in the layout; the holder's constructor makes it visible straight away.
    target.hs_state = Utils.findRequiredViewAsType(source, R.id.hs_state, "field 'hs_state'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoanFragRevAdapter.SouLoanHSHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mImageView = null;
    target.mTxBtn = null;
    target.tx_title = null;
    target.hs_state = null;
  }
}
