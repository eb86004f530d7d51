/*
 * Looks up four views in a fragment's layout, stores them in the fragment's fields, and clears
 * those fields again on unbind. The constructor must run before the fragment reads the fields, and
 * unbind may be called at most once per instance.
 */
package com.zalteno.zalletia.ui.fragments;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zalteno.zalletia.R;

public class LoanFragment_ViewBinding implements Unbinder {
  public LoanFragment target;

  @UiThread
  public LoanFragment_ViewBinding(LoanFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or the view is not of the given class;
    // the quoted string names the field in that error.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.m_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.txTitle = Utils.findRequiredViewAsType(source, R.id.txTitle, "field 'txTitle'", TextView.class);
    target.loanParent = Utils.findRequiredViewAsType(source, R.id.loanParent, "field 'loanParent'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoanFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.refreshLayout = null;
    target.txTitle = null;
    target.loanParent = null;
  }
}
