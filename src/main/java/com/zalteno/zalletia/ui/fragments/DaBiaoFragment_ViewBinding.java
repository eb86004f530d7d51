package com.zalteno.zalletia.ui.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import app.ui.callback.DaBiaoClickListener;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalteno.zalletia.R;

/**
 * Binds DaBiaoFragment's title, state and sign-up button; taps on the button go to its onClick.
 */
public class DaBiaoFragment_ViewBinding implements Unbinder {
  public DaBiaoFragment target;

  public View joinView;

  @UiThread
  public DaBiaoFragment_ViewBinding(DaBiaoFragment target, View source) {
    this.target = target;

    target.txTitle = Utils.findRequiredViewAsType(source, R.id.tx_title, "field 'txTitle'", TextView.class);
    target.txState = Utils.findRequiredViewAsType(source, R.id.state_info, "field 'txState'", TextView.class);
    View view = Utils.findRequiredView(source, R.id.btn_join, "field 'btnJoin' and method 'onClick'");
    target.btnJoin = Utils.castView(view, R.id.btn_join, "field 'btnJoin'", Button.class);
    joinView = view;
    view.setOnClickListener(new DaBiaoClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    DaBiaoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txTitle = null;
    target.txState = null;
    target.btnJoin = null;

    joinView.setOnClickListener(null);
    joinView = null;
  }
}
