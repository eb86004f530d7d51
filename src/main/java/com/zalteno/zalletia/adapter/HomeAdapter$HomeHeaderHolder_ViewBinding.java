/*
 * Binds a HomeAdapter task holder's title, checkbox and button text to tx_title, home_task_checked
 * and home_task_btn, and clears them on unbind. The constructor fills the holder's public fields
 * with required, type-checked lookups under the source view. unbind drops the target first, so
 * only the first call succeeds and any later one throws.
 */
package com.zalteno.zalletia.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalteno.zalletia.R;

public class HomeAdapter$HomeHeaderHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled here; set to null by unbind.
   */
  public HomeAdapter.HomeHeaderHolder target;

  @UiThread
  public HomeAdapter$HomeHeaderHolder_ViewBinding(HomeAdapter.HomeHeaderHolder target,
      View source) {
    this.target = target;

    target.txTitle = Utils.findRequiredViewAsType(source, R.id.tx_title, "field 'txTitle'", TextView.class);
    // home_task_checked must be a CheckBox in the row layout, or the lookup throws while the
    // binding is built.
    target.mCheckBox = Utils.findRequiredViewAsType(source, R.id.home_task_checked, "field 'mCheckBox'", CheckBox.class);
    target.mButtonInfo = Utils.findRequiredViewAsType(source, R.id.home_task_btn, "field 'mButtonInfo'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeAdapter.HomeHeaderHolder target = this.target;
    // Fails fast on a second unbind instead of clearing an already-released holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txTitle = null;
    target.mCheckBox = null;
    target.mButtonInfo = null;
  }
}
