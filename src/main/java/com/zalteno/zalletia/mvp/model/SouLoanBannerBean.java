/*
 * Carries a title, buttonInfo text, an int icon_url and a list of ItemBean as a FunctionItem.
 */
package com.zalteno.zalletia.mvp.model;

import app.model.bean.ItemBean;
import app.core.common.ui.adapter.item.FunctionItem;

import java.util.List;

public class SouLoanBannerBean extends FunctionItem {
    public String buttonInfo;

    /**
     * Typed as an int rather than a string, and it defaults to 0.
     */
    public int icon_url;

    /**
     * Holds ItemBean elements despite the field name. The setter stores the caller's list
     * reference, so later changes to that list show through the getter.
     */
    public List<ItemBean>  loanBannerHXBeans;
    public String title;

    public String getButtonInfo() {
        return buttonInfo;
    }

    public int getIcon_url() {
        return icon_url;
    }

    public List<ItemBean> getLoanBannerHXBeans() {
        return loanBannerHXBeans;
    }

    public String getTitle() {
        return title;
    }

    public void setButtonInfo(String buttonInfo) {
        this.buttonInfo = buttonInfo;
    }

    public void setIcon_url(int icon_url) {
        this.icon_url = icon_url;
    }

    public void setLoanBannerHXBeans(List<ItemBean> loanBannerHXBeans) {
        this.loanBannerHXBeans = loanBannerHXBeans;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
