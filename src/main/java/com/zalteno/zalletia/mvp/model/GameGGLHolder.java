/*
 * Carries a single icon URL string as a FunctionItem; the constructor requires it and the setter
 * can replace it later.
 */
package com.zalteno.zalletia.mvp.model;

import app.core.common.ui.adapter.item.FunctionItem;

public class GameGGLHolder extends FunctionItem {


    public String url_icon;

    public GameGGLHolder(String url_icon) {
        this.url_icon = url_icon;
    }

    public String getUrl_icon() {
        return url_icon;
    }

    public void setUrl_icon(String url_icon) {
        this.url_icon = url_icon;
    }
}
