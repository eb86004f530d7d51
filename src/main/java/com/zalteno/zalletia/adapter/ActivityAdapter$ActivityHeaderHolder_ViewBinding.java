/*
 * Binds the two text fields of an ActivityAdapter header holder to left_info and right_info in its
 * row, and clears them on unbind. Each lookup is required and type-checked. unbind works once,
 * because it drops the target before nulling the fields.
 */
package com.zalteno.zalletia.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalteno.zalletia.R;

public class ActivityAdapter$ActivityHeaderHolder_ViewBinding implements Unbinder {
    /**
     * Holder receiving the views; reset to null by unbind.
     */
    public ActivityAdapter.ActivityHeaderHolder target;

    @UiThread
    public ActivityAdapter$ActivityHeaderHolder_ViewBinding(ActivityAdapter.ActivityHeaderHolder target, View source) {
        this.target = target;

        // The field name mLeftInfon must match the holder's declaration exactly, since it is
        // assigned directly.
        target.mLeftInfon = Utils.findRequiredViewAsType(source, R.id.left_info, "field 'mLeftInfon'", TextView.class);
        target.mRightInfo = Utils.findRequiredViewAsType(source, R.id.right_info, "field 'mRightInfo'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ActivityAdapter.ActivityHeaderHolder target = this.target;
        // A second unbind throws here rather than touching an already-cleared holder.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mLeftInfon = null;
        target.mRightInfo = null;
    }
}
