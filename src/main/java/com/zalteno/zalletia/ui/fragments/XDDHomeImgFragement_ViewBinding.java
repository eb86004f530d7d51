/*
 * Binds the image fragment's views for Butter Knife: the constructor looks up the two lists, the
 * refresh layout and the refresh button in source, fails when an id is missing or has the wrong
 * type, and routes button clicks through HomeImgClickListener. unbind nulls those fragment fields
 * and detaches the click listener. It may run only once, and a second call throws
 * IllegalStateException.
 */
package com.zalteno.zalletia.ui.fragments;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.callback.HomeImgClickListener;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zalteno.zalletia.R;

public class XDDHomeImgFragement_ViewBinding implements Unbinder {
    public XDDHomeImgFragement target;

    /**
     * The button is kept here so unbind can remove its click listener even after the fragment's
     * field has been nulled.
     */
    public View frefreshView;

    @UiThread
    public XDDHomeImgFragement_ViewBinding(XDDHomeImgFragement target, View source) {
        this.target = target;

        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mHomeBannerRecyclerView = Utils.findRequiredViewAsType(source, R.id.mHomeBannerRecyclerView, "field 'mHomeBannerRecyclerView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        View view;
        view = Utils.findRequiredView(source, R.id.mFRefresh, "field 'mFRefresh' and method 'onClick'");
        target.mFRefresh = Utils.castView(view, R.id.mFRefresh, "field 'mFRefresh'", ImageView.class);
        frefreshView = view;
        view.setOnClickListener(new HomeImgClickListener(this, target));
    }

    @CallSuper
    @Override
    public void unbind() {
        XDDHomeImgFragement target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the views, so the null check above catches any repeated unbind.
        this.target = null;

        target.mRecyclerView = null;
        target.mHomeBannerRecyclerView = null;
        target.refreshLayout = null;
        target.mFRefresh = null;

        frefreshView.setOnClickListener(null);
        frefreshView = null;
    }
}
