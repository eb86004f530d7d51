/*
 * Connects a SouHomeHolder to its row layout in the ButterKnife Unbinder pattern: the constructor
 * stores the title, the CheckBox and the button text found in source, and unbind clears them and
 * the target, throwing if it already ran.
 */
package com.zalteno.zalletia.ui.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.zalteno.zalletia.R;

public class LoanFragRevAdapter$SouHomeHolder_ViewBinding implements Unbinder {
  public LoanFragRevAdapter.SouHomeHolder target;

  @UiThread
  public LoanFragRevAdapter$SouHomeHolder_ViewBinding(LoanFragRevAdapter.SouHomeHolder target,
      View source) {
    this.target = target;

    target.txTitle = Utils.findRequiredViewAsType(source, R.id.txTitle, "field 'txTitle'", TextView.class);
    // A view of another class at this id makes the lookup fail; the holder's bind never touches
    // mCheckBox.
    target.mCheckBox = Utils.findRequiredViewAsType(source, R.id.mCheckBox, "field 'mCheckBox'", CheckBox.class);
    target.mButtonInfo = Utils.findRequiredViewAsType(source, R.id.mButtonInfo, "field 'mButtonInfo'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoanFragRevAdapter.SouHomeHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txTitle = null;
    target.mCheckBox = null;
    target.mButtonInfo = null;
  }
}
