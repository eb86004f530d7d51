/*
 * Carries an Android View reference and the isHideBottomInditor flag as a FunctionItem; the flag
 * defaults to false.
 */
package com.zalteno.zalletia.mvp.model;

import android.view.View;

import app.core.common.ui.adapter.item.FunctionItem;

public class HomeOtherAdvertHolder extends FunctionItem {

    public boolean isHideBottomInditor;

    /**
     * Stored as passed, with no null check in the constructor or the setter.
     */
    public View view;

    public HomeOtherAdvertHolder(View view) {
        this.view = view;
    }

    public View getView() {
        return view;
    }

    public boolean isHideBottomInditor() {
        return isHideBottomInditor;
    }

    public void setHideBottomInditor(boolean hideBottomInditor) {
        isHideBottomInditor = hideBottomInditor;
    }

    public void setView(View view) {
        this.view = view;
    }
}
