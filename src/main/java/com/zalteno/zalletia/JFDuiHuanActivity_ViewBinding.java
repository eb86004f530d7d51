package com.zalteno.zalletia;

import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import app.game.callbacks.JFDuiHuanClickListener;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalteno.baselib.widget.MyRadioGroup;

/**
 * Binds the tier group and its six buttons, and routes the back icon's clicks to
 * JFDuiHuanActivity.click.
 */
public class JFDuiHuanActivity_ViewBinding implements Unbinder {
  public JFDuiHuanActivity target;

  public View viewBack;

  @UiThread
  public JFDuiHuanActivity_ViewBinding(JFDuiHuanActivity target, View source) {
    this.target = target;

    target.group = Utils.findRequiredViewAsType(source, R.id.m_group, "field 'group'", MyRadioGroup.class);
    target.rb1 = Utils.findRequiredViewAsType(source, R.id.rb1, "field 'rb1'", RadioButton.class);
    target.rb2 = Utils.findRequiredViewAsType(source, R.id.rb2, "field 'rb2'", RadioButton.class);
    target.rb3 = Utils.findRequiredViewAsType(source, R.id.rb3, "field 'rb3'", RadioButton.class);
    target.rb4 = Utils.findRequiredViewAsType(source, R.id.rb4, "field 'rb4'", RadioButton.class);
    target.rb5 = Utils.findRequiredViewAsType(source, R.id.rb5, "field 'rb5'", RadioButton.class);
    target.rb6 = Utils.findRequiredViewAsType(source, R.id.rb6, "field 'rb6'", RadioButton.class);
    View view = Utils.findRequiredView(source, R.id.img_back, "method 'click'");
    viewBack = view;
    view.setOnClickListener(new JFDuiHuanClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    JFDuiHuanActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.group = null;
    target.rb1 = null;
    target.rb2 = null;
    target.rb3 = null;
    target.rb4 = null;
    target.rb5 = null;
    target.rb6 = null;

    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
