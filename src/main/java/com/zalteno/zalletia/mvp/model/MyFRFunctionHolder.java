/*
 * Describes one entry with a name string, an int icon and a URL string as a FunctionItem.
 */
package com.zalteno.zalletia.mvp.model;

import app.core.common.ui.adapter.item.FunctionItem;

public class MyFRFunctionHolder extends FunctionItem {

    public String f_name;
    /**
     * Stored as an int rather than a string, and it is 0 when never set.
     */
    public int f_icon;

    public String url;

    public int getF_icon() {
        return f_icon;
    }

    public String getF_name() {
        return f_name;
    }

    public String getUrl() {
        return url;
    }

    public void setF_icon(int f_icon) {
        this.f_icon = f_icon;
    }

    public void setF_name(String f_name) {
        this.f_name = f_name;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
