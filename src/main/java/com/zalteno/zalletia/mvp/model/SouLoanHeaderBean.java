/*
 * Holds two string values, dou and money, as a FunctionItem. Both start null, and money is kept as
 * text with no numeric parsing.
 */
package com.zalteno.zalletia.mvp.model;

import app.core.common.ui.adapter.item.FunctionItem;

public class SouLoanHeaderBean extends FunctionItem {

    public String dou;

    public String money;

    public String getDou() {
        return dou;
    }

    public String getMoney() {
        return money;
    }

    public void setDou(String dou) {
        this.dou = dou;
    }

    public void setMoney(String money) {
        this.money = money;
    }
}
