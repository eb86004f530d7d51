/*
 * Binds the six view fields of an ActivityAdapter drink-water holder from its row view, and nulls
 * them on unbind. The constructor assigns each field from a required, type-checked ButterKnife
 * lookup under the source view. unbind first clears the stored target, so it can succeed only
 * once. Apart from hs_state, the ids and field names match the banner holder's binding.
 */
package com.zalteno.zalletia.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalteno.zalletia.R;

public class ActivityAdapter$ActivityDrinkWaterHolder_ViewBinding implements Unbinder {
    /**
     * Holder being bound; null once unbind has run.
     */
    public ActivityAdapter.ActivityDrinkWaterHolder target;

    @UiThread
    public ActivityAdapter$ActivityDrinkWaterHolder_ViewBinding(ActivityAdapter.ActivityDrinkWaterHolder target, View source) {
        this.target = target;

        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mImageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'mImageView'", ImageView.class);
        target.mTxBtn = Utils.findRequiredViewAsType(source, R.id.tx_btn, "field 'mTxBtn'", TextView.class);
        target.tx_title = Utils.findRequiredViewAsType(source, R.id.tx_title, "field 'tx_title'", TextView.class);
        // Only this binding looks up hs_btn_state. ActivityAdapter inflates the same
        // activity_layout for banner and drink-water rows, so that layout must contain this id as
        // a TextView, or building this binding throws.
        target.hs_state = Utils.findRequiredViewAsType(source, R.id.hs_btn_state, "field 'hs_state'", TextView.class);
        target.story_state = Utils.findRequiredViewAsType(source, R.id.story_btn_state, "field 'story_state'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ActivityAdapter.ActivityDrinkWaterHolder target = this.target;
        // Guards against a double unbind: after the first call the target is null and this throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.mImageView = null;
        target.mTxBtn = null;
        target.tx_title = null;
        target.hs_state = null;
        target.story_state = null;
    }
}
