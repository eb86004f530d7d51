/*
 * Connects a SouLoanHeaderHolder to its two header TextViews in the ButterKnife Unbinder pattern,
 * and unbind clears them and the target, throwing if called twice.
 */
package com.zalteno.zalletia.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.zalteno.zalletia.R;

public class LoanFragRevAdapter$SouLoanHeaderHolder_ViewBinding implements Unbinder {
  public LoanFragRevAdapter.SouLoanHeaderHolder target;

  @UiThread
  public LoanFragRevAdapter$SouLoanHeaderHolder_ViewBinding(
      LoanFragRevAdapter.SouLoanHeaderHolder target, View source) {
    this.target = target;

    target.mLeftInfon = Utils.findRequiredViewAsType(source, R.id.mLeftInfon, "field 'mLeftInfon'", TextView.class);
    // mRightInfo is read from the id mRightBigInfo; the field name does not follow the id, so
    // renaming either side means changing both this lookup and the holder's @BindView.
    target.mRightInfo = Utils.findRequiredViewAsType(source, R.id.mRightBigInfo, "field 'mRightInfo'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoanFragRevAdapter.SouLoanHeaderHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLeftInfon = null;
    target.mRightInfo = null;
  }
}
