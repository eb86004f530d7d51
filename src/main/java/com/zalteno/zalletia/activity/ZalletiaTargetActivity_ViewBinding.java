/*
 * Wires eleven views of ZalletiaTargetActivity into its fields. Four display views are looked up
 * and cast in one step. The seven clickable views are looked up, cast, kept in a view field and
 * given their own click listener, which receives this binding and the activity. Every lookup is
 * required, so a layout missing any id fails with the given message. unbind clears the fields and
 * listeners once.
 */
package com.zalteno.zalletia.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import app.zalletia.callbacks.ZalletiaTargetClickListener;
import app.zalletia.callbacks.ZalletiaTargetClickListener2;
import app.zalletia.callbacks.ZalletiaTargetClickListener3;
import app.zalletia.callbacks.ZalletiaTargetClickListener4;
import app.zalletia.callbacks.ZalletiaTargetClickListener5;
import app.zalletia.callbacks.ZalletiaTargetClickListener6;
import app.zalletia.callbacks.ZalletiaTargetClickListener7;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalteno.zalletia.R;

public class ZalletiaTargetActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null target marks the bindings as already released.
   */
  public ZalletiaTargetActivity target;

  public View viewNv;

  public View viewNan;

  public View viewAge;

  public View viewHeight;

  public View viewCurrentWeight;

  public View viewTargetWeight;

  public View viewDetermine;

  @UiThread
  public ZalletiaTargetActivity_ViewBinding(ZalletiaTargetActivity target, View source) {
    this.target = target;

    View view;
    // These lookups only fill fields, because the views take no clicks.
    target.imgIconNv = Utils.findRequiredViewAsType(source, R.id.img_icon_nv, "field 'imgIconNv'", ImageView.class);
    target.tvNv = Utils.findRequiredViewAsType(source, R.id.tv_nv, "field 'tvNv'", TextView.class);
    // Clickable views follow a fixed pattern: find, cast into the field, keep the raw view for
    // unbind, then set a listener.
    view = Utils.findRequiredView(source, R.id.ly_back_nv, "field 'lyBackNv' and method 'onClick'");
    target.lyBackNv = Utils.castView(view, R.id.ly_back_nv, "field 'lyBackNv'", LinearLayout.class);
    viewNv = view;
    // Each clickable view gets its own listener class. The listener holds the binding and the
    // activity, so it can reach the activity's onClick.
    view.setOnClickListener(new ZalletiaTargetClickListener(this, target));
    target.imgIconNan = Utils.findRequiredViewAsType(source, R.id.img_icon_nan, "field 'imgIconNan'", ImageView.class);
    target.tvNan = Utils.findRequiredViewAsType(source, R.id.tv_nan, "field 'tvNan'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ly_back_nan, "field 'lyBackNan' and method 'onClick'");
    target.lyBackNan = Utils.castView(view, R.id.ly_back_nan, "field 'lyBackNan'", LinearLayout.class);
    viewNan = view;
    view.setOnClickListener(new ZalletiaTargetClickListener2(this, target));
    // tvAge gets a listener too, although onClick takes no action for that id.
    view = Utils.findRequiredView(source, R.id.tv_age, "field 'tvAge' and method 'onClick'");
    target.tvAge = Utils.castView(view, R.id.tv_age, "field 'tvAge'", TextView.class);
    viewAge = view;
    view.setOnClickListener(new ZalletiaTargetClickListener3(this, target));
    view = Utils.findRequiredView(source, R.id.tv_height, "field 'tvHeight' and method 'onClick'");
    target.tvHeight = Utils.castView(view, R.id.tv_height, "field 'tvHeight'", TextView.class);
    viewHeight = view;
    view.setOnClickListener(new ZalletiaTargetClickListener4(this, target));
    view = Utils.findRequiredView(source, R.id.tv_current_body_weight, "field 'tvCurrentBodyWeight' and method 'onClick'");
    target.tvCurrentBodyWeight = Utils.castView(view, R.id.tv_current_body_weight, "field 'tvCurrentBodyWeight'", TextView.class);
    viewCurrentWeight = view;
    view.setOnClickListener(new ZalletiaTargetClickListener5(this, target));
    view = Utils.findRequiredView(source, R.id.tv_target_weight, "field 'tvTargetWeight' and method 'onClick'");
    target.tvTargetWeight = Utils.castView(view, R.id.tv_target_weight, "field 'tvTargetWeight'", TextView.class);
    viewTargetWeight = view;
    view.setOnClickListener(new ZalletiaTargetClickListener6(this, target));
    view = Utils.findRequiredView(source, R.id.btn_determine, "field 'btnDetermine' and method 'onClick'");
    target.btnDetermine = Utils.castView(view, R.id.btn_determine, "field 'btnDetermine'", Button.class);
    viewDetermine = view;
    view.setOnClickListener(new ZalletiaTargetClickListener7(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    ZalletiaTargetActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before clearing the fields makes any repeated unbind hit the check above and
    // throw.
    this.target = null;

    target.imgIconNv = null;
    target.tvNv = null;
    target.lyBackNv = null;
    target.imgIconNan = null;
    target.tvNan = null;
    target.lyBackNan = null;
    target.tvAge = null;
    target.tvHeight = null;
    target.tvCurrentBodyWeight = null;
    target.tvTargetWeight = null;
    target.btnDetermine = null;

    // Listeners are removed through the kept view fields, because the activity's fields were
    // nulled just above.
    viewNv.setOnClickListener(null);
    viewNv = null;
    viewNan.setOnClickListener(null);
    viewNan = null;
    viewAge.setOnClickListener(null);
    viewAge = null;
    viewHeight.setOnClickListener(null);
    viewHeight = null;
    viewCurrentWeight.setOnClickListener(null);
    viewCurrentWeight = null;
    viewTargetWeight.setOnClickListener(null);
    viewTargetWeight = null;
    viewDetermine.setOnClickListener(null);
    viewDetermine = null;
  }
}
