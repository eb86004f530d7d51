/*
 * Holds a tx string given at construction, plus a Drawable that stays null until setDrawable is
 * called. There is no no-argument constructor, so tx must be supplied up front.
 */
package com.zalteno.zalletia.mvp.model;

import android.graphics.drawable.Drawable;

import app.core.common.ui.adapter.item.FunctionItem;

public class GameGGLTextHolder extends FunctionItem {

    public String tx;

    public Drawable drawable;

    public GameGGLTextHolder(String tx) {
        this.tx = tx;
    }

    public Drawable getDrawable() {
        return drawable;
    }

    public String getTx() {
        return tx;
    }

    public void setDrawable(Drawable drawable) {
        this.drawable = drawable;
    }

    public void setTx(String tx) {
        this.tx = tx;
    }
}
