/*
 * Connects a BodyHolder to its layout in the ButterKnife Unbinder pattern: the constructor stores
 * the title TextView and the RecyclerView found in source, and unbind clears both fields and the
 * target. Build it on the UI thread; a lookup fails if its id is absent or holds another class,
 * and a second unbind throws.
 */
package com.zalteno.zalletia.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.zalteno.zalletia.R;

public class LoanFragRevAdapter$BodyHolder_ViewBinding implements Unbinder {
  public LoanFragRevAdapter.BodyHolder target;

  @UiThread
  public LoanFragRevAdapter$BodyHolder_ViewBinding(LoanFragRevAdapter.BodyHolder target,
      View source) {
    this.target = target;

    target.txTitle = Utils.findRequiredViewAsType(source, R.id.txTitle, "field 'txTitle'", TextView.class);
    target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.mRecyclerview, "field 'mRecyclerview'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoanFragRevAdapter.BodyHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txTitle = null;
    target.mRecyclerview = null;
  }
}
