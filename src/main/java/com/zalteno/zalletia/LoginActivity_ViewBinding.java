package com.zalteno.zalletia;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import app.game.callbacks.LoginClickListener;
import app.game.callbacks.LoginClickListener2;
import app.game.callbacks.LoginClickListener3;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds LoginActivity's views and routes the code, login and WeChat taps to target.onClick(View).
 */
public class LoginActivity_ViewBinding implements Unbinder {
  public LoginActivity target;

  public View txCheckView;

  public View btnPhoneLoginView;

  public View txWxLoginView;

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    target.edtPhone = Utils.findRequiredViewAsType(source, R.id.edtPhone, "field 'edtPhone'", EditText.class);
    target.edtCode = Utils.findRequiredViewAsType(source, R.id.edtCode, "field 'edtCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.txCheck, "field 'txCheck' and method 'onClick'");
    target.txCheck = Utils.castView(view, R.id.txCheck, "field 'txCheck'", TextView.class);
    txCheckView = view;
    view.setOnClickListener(new LoginClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.btnPhoneLogin, "field 'btnPhoneLogin' and method 'onClick'");
    target.btnPhoneLogin = Utils.castView(view, R.id.btnPhoneLogin, "field 'btnPhoneLogin'", Button.class);
    btnPhoneLoginView = view;
    view.setOnClickListener(new LoginClickListener2(this, target));
    view = Utils.findRequiredView(source, R.id.txWxLogin, "field 'txWxLogin' and method 'onClick'");
    target.txWxLogin = Utils.castView(view, R.id.txWxLogin, "field 'txWxLogin'", TextView.class);
    txWxLoginView = view;
    view.setOnClickListener(new LoginClickListener3(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtPhone = null;
    target.edtCode = null;
    target.txCheck = null;
    target.btnPhoneLogin = null;
    target.txWxLogin = null;

    txCheckView.setOnClickListener(null);
    txCheckView = null;
    btnPhoneLoginView.setOnClickListener(null);
    btnPhoneLoginView = null;
    txWxLoginView.setOnClickListener(null);
    txWxLoginView = null;
  }
}
