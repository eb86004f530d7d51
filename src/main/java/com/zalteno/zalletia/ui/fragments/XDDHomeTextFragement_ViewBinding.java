/*
 * Binds the text fragment's list and refresh layout from source for Butter Knife, failing when
 * either id is missing or has the wrong type. unbind nulls both fields and may run only once; a
 * second call throws IllegalStateException.
 */
package com.zalteno.zalletia.ui.fragments;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zalteno.zalletia.R;

public class XDDHomeTextFragement_ViewBinding implements Unbinder {
  public XDDHomeTextFragement target;

  @UiThread
  public XDDHomeTextFragement_ViewBinding(XDDHomeTextFragement target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    XDDHomeTextFragement target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so the null check above catches a repeated unbind.
    this.target = null;

    target.mRecyclerView = null;
    target.refreshLayout = null;
  }
}
