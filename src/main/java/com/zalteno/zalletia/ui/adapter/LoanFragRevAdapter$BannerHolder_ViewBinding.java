/*
 * Connects a BannerHolder to its sign-in banner layout in the ButterKnife Unbinder pattern. The
 * constructor fills fourteen plain view fields, binds the seven day CheckBoxes and gives each box
 * a DayCheckedListener built from this binding and the holder. unbind nulls every holder field,
 * then uses the views it kept in dayOneView through daySevenView to detach those listeners.
 * Construct on the UI thread and call unbind once.
 */
package com.zalteno.zalletia.ui.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import app.core.home.ui.adapter.DayCheckedListener;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.zalteno.zalletia.R;

public class LoanFragRevAdapter$BannerHolder_ViewBinding implements Unbinder {
  public LoanFragRevAdapter.BannerHolder target;

  /**
   * Each dayXView holds the same view as the matching dayXCk field on target; keeping a copy here
   * lets unbind remove the listener even after it has nulled the holder's fields.
   */
  public View dayOneView;

  public View dayTwoView;

  public View dayThreeView;

  public View dayFourView;

  public View dayFiveView;

  public View daySixView;

  public View daySevenView;

  @UiThread
  public LoanFragRevAdapter$BannerHolder_ViewBinding(final LoanFragRevAdapter.BannerHolder target,
      View source) {
    this.target = target;

    // view is reused for each day box: one lookup result is cast into the holder field, saved in
    // the matching dayXView and given its own listener, so all three refer to one widget.
    View view;
    target.txContinuteDay = Utils.findRequiredViewAsType(source, R.id.txContinuteDay, "field 'txContinuteDay'", TextView.class);
    target.txTomrrowState = Utils.findRequiredViewAsType(source, R.id.txTomrrowState, "field 'txTomrrowState'", TextView.class);
    target.myEncourage = Utils.findRequiredViewAsType(source, R.id.myEncourage, "field 'myEncourage'", TextView.class);
    target.btnExchanger = Utils.findRequiredViewAsType(source, R.id.btnExchanger, "field 'btnExchanger'", Button.class);
    target.txMydou = Utils.findRequiredViewAsType(source, R.id.txMydou, "field 'txMydou'", TextView.class);
    target.txTimegetmoney = Utils.findRequiredViewAsType(source, R.id.txTimegetmoney, "field 'txTimegetmoney'", TextView.class);
    target.txSignin = Utils.findRequiredViewAsType(source, R.id.txSignin, "field 'txSignin'", TextView.class);
    target.hasActParent = Utils.findRequiredViewAsType(source, R.id.hasActParent, "field 'hasActParent'", LinearLayout.class);
    target.noActParent = Utils.findRequiredViewAsType(source, R.id.noActParent, "field 'noActParent'", LinearLayout.class);
    target.txHasTimer = Utils.findRequiredViewAsType(source, R.id.txHasTimer, "field 'txHasTimer'", TextView.class);
    target.gife = Utils.findRequiredViewAsType(source, R.id.gife, "field 'gife'", ImageView.class);
    // findRequiredView fails if the id is absent and castView fails if the view is not a CheckBox;
    // the quoted description only goes into those error messages.
    view = Utils.findRequiredView(source, R.id.dayOneCk, "field 'dayOneCk' and method 'OnCheckChanger'");
    target.dayOneCk = Utils.castView(view, R.id.dayOneCk, "field 'dayOneCk'", CheckBox.class);
    dayOneView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new DayCheckedListener(this, target));
    view = Utils.findRequiredView(source, R.id.dayTwoCk, "field 'dayTwoCk' and method 'OnCheckChanger'");
    target.dayTwoCk = Utils.castView(view, R.id.dayTwoCk, "field 'dayTwoCk'", CheckBox.class);
    dayTwoView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new DayCheckedListener(this, target));
    view = Utils.findRequiredView(source, R.id.dayThreeCk, "field 'dayThreeCk' and method 'OnCheckChanger'");
    target.dayThreeCk = Utils.castView(view, R.id.dayThreeCk, "field 'dayThreeCk'", CheckBox.class);
    dayThreeView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new DayCheckedListener(this, target));
    view = Utils.findRequiredView(source, R.id.dayFourCk, "field 'dayFourCk' and method 'OnCheckChanger'");
    target.dayFourCk = Utils.castView(view, R.id.dayFourCk, "field 'dayFourCk'", CheckBox.class);
    dayFourView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new DayCheckedListener(this, target));
    view = Utils.findRequiredView(source, R.id.dayFiveCk, "field 'dayFiveCk' and method 'OnCheckChanger'");
    target.dayFiveCk = Utils.castView(view, R.id.dayFiveCk, "field 'dayFiveCk'", CheckBox.class);
    dayFiveView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new DayCheckedListener(this, target));
    view = Utils.findRequiredView(source, R.id.daySixCk, "field 'daySixCk' and method 'OnCheckChanger'");
    target.daySixCk = Utils.castView(view, R.id.daySixCk, "field 'daySixCk'", CheckBox.class);
    daySixView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new DayCheckedListener(this, target));
    view = Utils.findRequiredView(source, R.id.daySevenCk, "field 'daySevenCk' and method 'OnCheckChanger'");
    target.daySevenCk = Utils.castView(view, R.id.daySevenCk, "field 'daySevenCk'", CheckBox.class);
    daySevenView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new DayCheckedListener(this, target));
    // These three labels get no listener; OnCheckChanger and showSignIn in the adapter switch
    // their visibility.
    target.txTwoDay = Utils.findRequiredViewAsType(source, R.id.txTwoDay, "field 'txTwoDay'", TextView.class);
    target.txThreeDay = Utils.findRequiredViewAsType(source, R.id.txThreeDay, "field 'txThreeDay'", TextView.class);
    target.txSevenDay = Utils.findRequiredViewAsType(source, R.id.txSevenDay, "field 'txSevenDay'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoanFragRevAdapter.BannerHolder target = this.target;
    // target is null only after an earlier unbind, so a repeated call throws rather than walking
    // views that are already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txContinuteDay = null;
    target.txTomrrowState = null;
    target.myEncourage = null;
    target.btnExchanger = null;
    target.txMydou = null;
    target.txTimegetmoney = null;
    target.txSignin = null;
    target.hasActParent = null;
    target.noActParent = null;
    target.txHasTimer = null;
    target.gife = null;
    target.dayOneCk = null;
    target.dayTwoCk = null;
    target.dayThreeCk = null;
    target.dayFourCk = null;
    target.dayFiveCk = null;
    target.daySixCk = null;
    target.daySevenCk = null;
    target.txTwoDay = null;
    target.txThreeDay = null;
    target.txSevenDay = null;

    ((CompoundButton) dayOneView).setOnCheckedChangeListener(null);
    dayOneView = null;
    ((CompoundButton) dayTwoView).setOnCheckedChangeListener(null);
    dayTwoView = null;
    ((CompoundButton) dayThreeView).setOnCheckedChangeListener(null);
    dayThreeView = null;
    ((CompoundButton) dayFourView).setOnCheckedChangeListener(null);
    dayFourView = null;
    ((CompoundButton) dayFiveView).setOnCheckedChangeListener(null);
    dayFiveView = null;
    ((CompoundButton) daySixView).setOnCheckedChangeListener(null);
    daySixView = null;
    ((CompoundButton) daySevenView).setOnCheckedChangeListener(null);
    daySevenView = null;
  }
}
