/*
 * Binds a WaterSupplementCardAdapter cell's single text field to water_supplement_data_time_item,
 * and nulls it on unbind. The lookup is required and type-checked. unbind clears the target first,
 * so it can run only once.
 */
package com.zalteno.zalletia.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalteno.zalletia.R;

public class WaterSupplementCardAdapter$GridHolder_ViewBinding implements Unbinder {
  /**
   * Holder receiving the view; null after unbind.
   */
  public WaterSupplementCardAdapter.GridHolder target;

  @UiThread
  public WaterSupplementCardAdapter$GridHolder_ViewBinding(WaterSupplementCardAdapter.GridHolder target,
      View source) {
    this.target = target;

    // The cell layout must contain this id as a TextView, or creating the binding throws.
    target.tvDateTime = Utils.findRequiredViewAsType(source, R.id.water_supplement_data_time_item, "field 'tvDateTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WaterSupplementCardAdapter.GridHolder target = this.target;
    // A second unbind throws instead of proceeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDateTime = null;
  }
}
