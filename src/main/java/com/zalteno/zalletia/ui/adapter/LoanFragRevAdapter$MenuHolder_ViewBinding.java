/*
 * Connects a MenuHolder to its layout in the ButterKnife Unbinder pattern: the constructor stores
 * the list, the title, story_state and the parent LinearLayout found in source, and unbind nulls
 * those four fields and the target. A second unbind throws because target is already null.
 */
package com.zalteno.zalletia.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.R;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class LoanFragRevAdapter$MenuHolder_ViewBinding implements Unbinder {
  public LoanFragRevAdapter.MenuHolder target;

  @UiThread
  public LoanFragRevAdapter$MenuHolder_ViewBinding(LoanFragRevAdapter.MenuHolder target,
      View source) {
    this.target = target;

    target.mRecyclerview = Utils.findRequiredViewAsType(source, com.zalteno.zalletia.R.id.mRecyclerview_090252, "field 'mRecyclerview'", RecyclerView.class);
    target.txTitle = Utils.findRequiredViewAsType(source, com.zalteno.zalletia.R.id.txTitle, "field 'txTitle'", TextView.class);
    target.story_state = Utils.findRequiredView(source, com.zalteno.zalletia.R.id.story_state, "field 'story_state'");
    // parent uses the id from the imported androidx.constraintlayout.widget.R, which is why the
    // three lookups above spell out com.zalteno.zalletia.R in full.
    target.parent = Utils.findRequiredViewAsType(source, R.id.parent, "field 'parent'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoanFragRevAdapter.MenuHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerview = null;
    target.txTitle = null;
    target.story_state = null;
    target.parent = null;
  }
}
