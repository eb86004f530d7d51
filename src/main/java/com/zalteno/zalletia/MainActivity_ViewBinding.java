package com.zalteno.zalletia;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.RadioButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import app.game.callbacks.MainActivityCheckedListener;
import app.game.callbacks.MainActivityCheckedListenerCopy;
import app.game.callbacks.MainCheckChangeListener;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds the bottom tabs and routes their check changes to MainActivity.onCheckChange.
 */
public class MainActivity_ViewBinding implements Unbinder {
  public MainActivity target;

  public View viewHome;
  public View viewDrink;
  public View viewStep;
  public View viewSlim;
  public View viewMy;
  public View viewTask;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    target.mainContainer = Utils.findRequiredViewAsType(source, R.id.main_container, "field 'mainContainer'", FrameLayout.class);
    View view = Utils.findRequiredView(source, R.id.rb_home, "field 'rbHome' and method 'onCheckChange'");
    target.rbHome = Utils.castView(view, R.id.rb_home, "field 'rbHome'", RadioButton.class);
    viewHome = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new MainCheckChangeListener(this, target));
    view = Utils.findRequiredView(source, R.id.rb_drink, "field 'rbDrink' and method 'onCheckChange'");
    target.rbDrink = Utils.castView(view, R.id.rb_drink, "field 'rbDrink'", RadioButton.class);
    viewDrink = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new MainActivityCheckedListener(this, target));
    view = Utils.findRequiredView(source, R.id.rb_step, "field 'rbStep' and method 'onCheckChange'");
    target.rbStep = Utils.castView(view, R.id.rb_step, "field 'rbStep'", RadioButton.class);
    viewStep = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new MainActivityCheckedListenerCopy(this, target));
    view = Utils.findRequiredView(source, R.id.rb_slim, "field 'rbSlim' and method 'onCheckChange'");
    target.rbSlim = Utils.castView(view, R.id.rb_slim, "field 'rbSlim'", RadioButton.class);
    viewSlim = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new MainActivityCheckedListener(this, target));
    view = Utils.findRequiredView(source, R.id.rb_my, "field 'rbMy' and method 'onCheckChange'");
    target.rbMy = Utils.castView(view, R.id.rb_my, "field 'rbMy'", RadioButton.class);
    viewMy = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new MainCheckChangeListener(this, target));
    view = Utils.findRequiredView(source, R.id.rb_task, "field 'rbTask' and method 'onCheckChange'");
    target.rbTask = Utils.castView(view, R.id.rb_task, "field 'rbTask'", RadioButton.class);
    viewTask = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new MainCheckChangeListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mainContainer = null;
    target.rbHome = null;
    target.rbDrink = null;
    target.rbStep = null;
    target.rbSlim = null;
    target.rbMy = null;
    target.rbTask = null;

    ((CompoundButton) viewHome).setOnCheckedChangeListener(null);
    viewHome = null;
    ((CompoundButton) viewDrink).setOnCheckedChangeListener(null);
    viewDrink = null;
    ((CompoundButton) viewStep).setOnCheckedChangeListener(null);
    viewStep = null;
    ((CompoundButton) viewSlim).setOnCheckedChangeListener(null);
    viewSlim = null;
    ((CompoundButton) viewMy).setOnCheckedChangeListener(null);
    viewMy = null;
    ((CompoundButton) viewTask).setOnCheckedChangeListener(null);
    viewTask = null;
  }
}
