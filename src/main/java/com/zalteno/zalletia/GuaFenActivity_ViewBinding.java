package com.zalteno.zalletia;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import app.game.callbacks.GuaFenCheckListener;
import app.game.callbacks.GuaFenClickListener;
import app.game.callbacks.GuaFenRadioListener;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds GuaFenActivity's views: the two contest tabs go to onCheckChange, the rule text to
 * OnClick. unbind() may run only once.
 */
public class GuaFenActivity_ViewBinding implements Unbinder {
  public GuaFenActivity target;

  public View rbJieLongView;

  public View rbCaiCyView;

  public View txRuleView;

  @UiThread
  public GuaFenActivity_ViewBinding(GuaFenActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.rb_guafen_jl, "field 'rbJieLong' and method 'onCheckChange'");
    target.rbJieLong = Utils.castView(view, R.id.rb_guafen_jl, "field 'rbJieLong'", RadioButton.class);
    rbJieLongView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new GuaFenCheckListener(this, target));
    view = Utils.findRequiredView(source, R.id.rb_guafen_cai, "field 'rbCaiCy' and method 'onCheckChange'");
    target.rbCaiCy = Utils.castView(view, R.id.rb_guafen_cai, "field 'rbCaiCy'", RadioButton.class);
    rbCaiCyView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new GuaFenRadioListener(this, target));
    view = Utils.findRequiredView(source, R.id.tx_guafen_rule, "field 'txRule' and method 'OnClick'");
    target.txRule = Utils.castView(view, R.id.tx_guafen_rule, "field 'txRule'", TextView.class);
    txRuleView = view;
    view.setOnClickListener(new GuaFenClickListener(this, target));
    target.txResult = Utils.findRequiredViewAsType(source, R.id.tx_guafen_result, "field 'txResult'", TextView.class);
    target.guafenParent = Utils.findRequiredViewAsType(source, R.id.guafen_parent, "field 'guafenParent'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GuaFenActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbJieLong = null;
    target.rbCaiCy = null;
    target.txRule = null;
    target.txResult = null;
    target.guafenParent = null;

    ((CompoundButton) rbJieLongView).setOnCheckedChangeListener(null);
    rbJieLongView = null;
    ((CompoundButton) rbCaiCyView).setOnCheckedChangeListener(null);
    rbCaiCyView = null;
    txRuleView.setOnClickListener(null);
    txRuleView = null;
  }
}
