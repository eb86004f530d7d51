/*
 * Pairs an icon URL and a beiNum string, both set at construction, with a Drawable. The Drawable
 * starts null and is filled only through setDrawable, so readers of getDrawable must handle null
 * until then.
 */
package com.zalteno.zalletia.mvp.model;

import android.graphics.drawable.Drawable;

import app.core.common.ui.adapter.item.FunctionItem;

public class GameGGLImgHolder extends FunctionItem {

    public String icon_url, beiNum;
    public Drawable drawable;

    /**
     * Takes beiNum first and icon_url second, the reverse of the field declaration order.
     */
    public GameGGLImgHolder(String beiNum, String icon_url) {
        this.beiNum = beiNum;
        this.icon_url = icon_url;
    }

    public String getBeiNum() {
        return beiNum;
    }

    public Drawable getDrawable() {
        return drawable;
    }

    public String getIcon_url() {
        return icon_url;
    }

    public void setBeiNum(String beiNum) {
        this.beiNum = beiNum;
    }

    public void setDrawable(Drawable drawable) {
        this.drawable = drawable;
    }

    public void setIcon_url(String icon_url) {
        this.icon_url = icon_url;
    }
}
