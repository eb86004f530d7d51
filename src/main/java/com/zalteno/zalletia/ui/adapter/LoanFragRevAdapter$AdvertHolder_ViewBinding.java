/*
 * Wires an AdvertHolder to the views of its item layout in the ButterKnife Unbinder pattern. The
 * constructor looks up the list, the title and story_state inside source and stores them in the
 * holder's fields, and unbind drops the holder reference and nulls the same three fields.
 * Construct on the UI thread, and call unbind only once.
 */
package com.zalteno.zalletia.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.zalteno.zalletia.R;

public class LoanFragRevAdapter$AdvertHolder_ViewBinding implements Unbinder {
  public LoanFragRevAdapter.AdvertHolder target;

  @UiThread
  public LoanFragRevAdapter$AdvertHolder_ViewBinding(LoanFragRevAdapter.AdvertHolder target,
      View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView_090253, "field 'recyclerView'", RecyclerView.class);
    target.txTitle = Utils.findRequiredViewAsType(source, R.id.txTitle, "field 'txTitle'", TextView.class);
    // story_state is fetched without a type, so any view at that id is accepted, while the two
    // lookups above fail unless the view has the requested class.
    target.story_state = Utils.findRequiredView(source, R.id.story_state, "field 'story_state'");
  }

  @Override
  @CallSuper
  public void unbind() {
    LoanFragRevAdapter.AdvertHolder target = this.target;
    // A null target means unbind already ran, so a repeated call throws instead of touching
    // released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.txTitle = null;
    target.story_state = null;
  }
}
