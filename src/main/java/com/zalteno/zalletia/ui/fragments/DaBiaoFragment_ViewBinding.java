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
 * Binds DaBiaoFragment's views; the sign-up button's clicks go to onClick through
 * DaBiaoClickListener. unbind() may run only once.
 */
public class DaBiaoFragment_ViewBinding implements Unbinder {
  public DaBiaoFragment target;

  public View btnSignUpView;

  @UiThread
  public DaBiaoFragment_ViewBinding(DaBiaoFragment target, View source) {
    this.target = target;

    target.txTitle = Utils.findRequiredViewAsType(source, R.id.tx_dabiao_title, "field 'txTitle'", TextView.class);
    target.txDesc = Utils.findRequiredViewAsType(source, R.id.tx_dabiao_desc, "field 'txDesc'", TextView.class);
    View view = Utils.findRequiredView(source, R.id.btn_dabiao, "field 'btnSignUp' and method 'onClick'");
    target.btnSignUp = Utils.castView(view, R.id.btn_dabiao, "field 'btnSignUp'", Button.class);
    btnSignUpView = view;
    view.setOnClickListener(new DaBiaoClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    DaBiaoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txTitle = null;
    target.txDesc = null;
    target.btnSignUp = null;

    btnSignUpView.setOnClickListener(null);
    btnSignUpView = null;
  }
}
