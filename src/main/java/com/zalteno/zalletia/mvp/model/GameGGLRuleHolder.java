/*
 * Carries a tx string, a state string and an optional Drawable as a FunctionItem. The two-argument
 * constructor sets tx and state, while drawable is set only via setDrawable.
 */
package com.zalteno.zalletia.mvp.model;

import android.graphics.drawable.Drawable;

import app.core.common.ui.adapter.item.FunctionItem;

public class GameGGLRuleHolder extends FunctionItem {

    public String tx, state;

    public Drawable drawable;

    public GameGGLRuleHolder(String tx, String state) {
        this.tx = tx;
        this.state = state;
    }

    public Drawable getDrawable() {
        return drawable;
    }

    public String getState() {
        return state;
    }

    public String getTx() {
        return tx;
    }

    public void setDrawable(Drawable drawable) {
        this.drawable = drawable;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setTx(String tx) {
        this.tx = tx;
    }

    /**
     * Leaves all three fields null so the holder can be built blank and filled through the
     * setters.
     */
    public GameGGLRuleHolder() {
    }
}
