package com.zalteno.zalletia.mvp.model;

import app.core.common.ui.adapter.item.FunctionItem;

/**
 * One avatar of a row of friends: its place in the row and the picture's URL.
 */
public class SouHomeLRHolder extends FunctionItem {
    public int position;
    public String url;

    public SouHomeLRHolder(int position, String url) {
        this.position = position;
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
