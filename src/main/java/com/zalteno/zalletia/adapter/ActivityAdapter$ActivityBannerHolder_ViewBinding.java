/*
 * Binds the five view fields of an ActivityAdapter banner holder from its inflated row, and clears
 * them again. The constructor looks each id up under the source view and writes the result
 * straight into the holder's public fields. unbind reverses this only once: it nulls the stored
 * target before clearing the fields, so a second call throws. Both methods are marked to run on
 * the UI thread.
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

public class ActivityAdapter$ActivityBannerHolder_ViewBinding implements Unbinder {
    /**
     * Holder whose fields this binding fills. unbind sets it to null, which marks the binding as
     * spent.
     */
    public ActivityAdapter.ActivityBannerHolder target;

    @UiThread
    public ActivityAdapter$ActivityBannerHolder_ViewBinding(ActivityAdapter.ActivityBannerHolder target, View source) {
        this.target = target;

        // Each ButterKnife lookup throws if the id is missing under source or the view is not of
        // the requested class. A layout that lacks any of these ids therefore fails when the
        // binding is built, not later when the field is used.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mImageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'mImageView'", ImageView.class);
        target.mTxBtn = Utils.findRequiredViewAsType(source, R.id.tx_btn, "field 'mTxBtn'", TextView.class);
        target.tx_title = Utils.findRequiredViewAsType(source, R.id.tx_title, "field 'tx_title'", TextView.class);
        target.story_state = Utils.findRequiredViewAsType(source, R.id.story_btn_state, "field 'story_state'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ActivityAdapter.ActivityBannerHolder target = this.target;
        // A repeated unbind finds the target already null and fails loudly instead of passing
        // silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.mImageView = null;
        target.mTxBtn = null;
        target.tx_title = null;
        target.story_state = null;
    }
}
