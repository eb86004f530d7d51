/*
 * Carries a title, buttonInfo text and an isFinish flag as a FunctionItem. These match three
 * fields of LoanBannerHXBean, but nothing here converts between the two classes.
 */
package com.zalteno.zalletia.mvp.model;

import app.core.common.ui.adapter.item.FunctionItem;

public class SouHomeBeanHolder extends FunctionItem {
    public String buttonInfo;
    public String title;
    public boolean isFinish;

    public String getButtonInfo() {
        return buttonInfo;
    }

    public String getTitle() {
        return title;
    }

    public boolean isFinish() {
        return isFinish;
    }

    public void setButtonInfo(String buttonInfo) {
        this.buttonInfo = buttonInfo;
    }

    public void setFinish(boolean finish) {
        isFinish = finish;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
