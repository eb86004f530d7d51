package com.zalteno.zalletia.widget;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import app.popup.listeners.LoanPopupClickAction;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalteno.zalletia.R;

/**
 * Binds the popup's list and routes its close button through LoanPopupClickAction.
 */
public class LoanFraPopWindow_ViewBinding implements Unbinder {
  public LoanFraPopWindow target;

  public View viewClose;

  @UiThread
  public LoanFraPopWindow_ViewBinding(LoanFraPopWindow target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    View view = Utils.findRequiredView(source, R.id.close, "method 'click'");
    viewClose = view;
    view.setOnClickListener(new LoanPopupClickAction(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    LoanFraPopWindow target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;

    viewClose.setOnClickListener(null);
    viewClose = null;
  }
}
