/*
 * Carries a title, buttonInfo text, an int icon_url and a list of Integer values as a
 * FunctionItem.
 */
package com.zalteno.zalletia.mvp.model;

import app.core.common.ui.adapter.item.FunctionItem;

import java.util.List;

public class SouLoanHSBean extends FunctionItem {

    public String buttonInfo;

    /**
     * Holds boxed Integers, so elements may be null. The getter returns the stored list itself,
     * letting callers modify it in place.
     */
    public List<Integer> drinkList;
    public int icon_url;
    public String title;

    public String getButtonInfo() {
        return buttonInfo;
    }

    public List<Integer> getDrinkList() {
        return drinkList;
    }

    public int getIcon_url() {
        return icon_url;
    }

    public String getTitle() {
        return title;
    }

    public void setButtonInfo(String buttonInfo) {
        this.buttonInfo = buttonInfo;
    }

    public void setDrinkList(List<Integer> drinkList) {
        this.drinkList = drinkList;
    }

    public void setIcon_url(int icon_url) {
        this.icon_url = icon_url;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
