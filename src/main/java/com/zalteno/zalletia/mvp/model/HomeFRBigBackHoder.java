/*
 * Holds a single bigIcon string as a FunctionItem. It can be passed to the constructor or set
 * later, and the no-argument constructor leaves it null.
 */
package com.zalteno.zalletia.mvp.model;

import app.core.common.ui.adapter.item.FunctionItem;

public class HomeFRBigBackHoder extends FunctionItem {

    public String bigIcon;

    public HomeFRBigBackHoder(String bigIcon) {
        this.bigIcon = bigIcon;
    }

    public String getBigIcon() {
        return bigIcon;
    }

    public void setBigIcon(String bigIcon) {
        this.bigIcon = bigIcon;
    }

    public HomeFRBigBackHoder() {
    }
}
