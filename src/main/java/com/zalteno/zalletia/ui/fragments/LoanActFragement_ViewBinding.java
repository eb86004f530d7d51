/*
 * Binds four views of a LoanActFragement layout (title text, list, refresh container and parent
 * layout) to the fragment's fields, and clears them in unbind(). It installs no click listeners
 * and keeps no views of its own, so unbind() only nulls fields.
 */
package com.zalteno.zalletia.ui.fragments;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zalteno.zalletia.R;

public class LoanActFragement_ViewBinding implements Unbinder {
    public LoanActFragement target;

    @UiThread
    public LoanActFragement_ViewBinding(LoanActFragement target, View source) {
        this.target = target;

        target.txTitle = Utils.findRequiredViewAsType(source, R.id.tx_title, "field 'txTitle'", TextView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.loanParent = Utils.findRequiredViewAsType(source, R.id.loan_parent, "field 'loanParent'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // A second call finds target null and throws IllegalStateException, because target is
        // cleared before the fields are.
        LoanActFragement target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.txTitle = null;
        target.mRecyclerView = null;
        target.refreshLayout = null;
        target.loanParent = null;
    }
}
