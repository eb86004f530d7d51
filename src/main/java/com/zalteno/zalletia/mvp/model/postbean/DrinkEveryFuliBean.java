package com.zalteno.zalletia.mvp.model.postbean;

import android.widget.TextView;

/**
 * Asks the tab pages to refresh a card text: type 0 highlights replaceText inside resourceText on
 * tx (resourceText's "_" is replaced by it), type 1 puts back the default card.
 */
public class DrinkEveryFuliBean {

    public String resourceText;
    public String replaceText;
    public int type;
    public TextView tx;

    public DrinkEveryFuliBean(String resourceText, String replaceText, int type, TextView tx) {
        this.resourceText = resourceText;
        this.replaceText = replaceText;
        this.type = type;
        this.tx = tx;
    }

    public String getResourceText() {
        return resourceText;
    }

    public String getReplaceText() {
        return replaceText;
    }

    public int getType() {
        return type;
    }

    public TextView getTx() {
        return tx;
    }
}
