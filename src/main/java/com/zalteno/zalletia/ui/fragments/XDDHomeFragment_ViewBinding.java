/*
 * Connects XDDHomeFragment's bound fields and handlers to the inflated layout. The constructor
 * finds each required id, casts it and assigns the fragment field. It attaches a click listener to
 * the float button and a check-change listener to each radio button, all built from this binding
 * and the fragment. unbind, which is allowed once, nulls the fragment's fields and then removes
 * the three listeners through the view handles the binding kept.
 */
package com.zalteno.zalletia.ui.fragments;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import app.ui.callback.XDDHomeClickListener;
import app.ui.callback.XDDHomeCheckListener;
import app.ui.callback.XDDHomeRadioListener;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalteno.zalletia.R;
import com.zalteno.zalletia.widget.CustomScrollViewPager;

public class XDDHomeFragment_ViewBinding implements Unbinder {
  public XDDHomeFragment target;

  /**
   * Untyped handles for the three views that have listeners. They are kept because unbind nulls
   * the fragment's fields before it clears the listeners.
   */
  public View floatButtonView;

  public View rbImageView;

  public View rbTextView;

  @UiThread
  public XDDHomeFragment_ViewBinding(final XDDHomeFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.float_button, "field 'floatButton' and method 'onClick'");
    target.floatButton = Utils.castView(view, R.id.float_button, "field 'floatButton'", ImageView.class);
    floatButtonView = view;
    view.setOnClickListener(new XDDHomeClickListener(this, target));
    target.loanParent = Utils.findRequiredViewAsType(source, R.id.loan_parent, "field 'loanParent'", RelativeLayout.class);
    target.mCcy = Utils.findRequiredViewAsType(source, R.id.m_ccy, "field 'mCcy'", TextView.class);
    // mYqs takes m_yqd and mZjd takes m_zqd, so field names and ids do not line up letter for
    // letter.
    target.mYqs = Utils.findRequiredViewAsType(source, R.id.m_yqd, "field 'mYqs'", TextView.class);
    target.mZjd = Utils.findRequiredViewAsType(source, R.id.m_zqd, "field 'mZjd'", TextView.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp_main, "field 'mViewPager'", CustomScrollViewPager.class);
    view = Utils.findRequiredView(source, R.id.rb_image, "field 'rbImage' and method 'oncheckChangeListen'");
    target.rbImage = Utils.castView(view, R.id.rb_image, "field 'rbImage'", RadioButton.class);
    // setOnCheckedChangeListener belongs to CompoundButton, so the view is cast before the
    // listener is attached. rbImage and rbText each get their own listener class.
    rbImageView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new XDDHomeCheckListener(this, target));
    view = Utils.findRequiredView(source, R.id.rb_text, "field 'rbText' and method 'oncheckChangeListen'");
    target.rbText = Utils.castView(view, R.id.rb_text, "field 'rbText'", RadioButton.class);
    rbTextView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new XDDHomeRadioListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    XDDHomeFragment target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.floatButton = null;
    target.loanParent = null;
    target.mCcy = null;
    target.mYqs = null;
    target.mZjd = null;
    target.mViewPager = null;
    target.rbImage = null;
    target.rbText = null;

    // Clearing the listeners lets the views drop their references to this binding and the
    // fragment.
    floatButtonView.setOnClickListener(null);
    floatButtonView = null;
    ((CompoundButton) rbImageView).setOnCheckedChangeListener(null);
    rbImageView = null;
    ((CompoundButton) rbTextView).setOnCheckedChangeListener(null);
    rbTextView = null;
  }
}
