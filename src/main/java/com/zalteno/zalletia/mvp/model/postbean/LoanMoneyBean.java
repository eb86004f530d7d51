package com.zalteno.zalletia.mvp.model.postbean;

import app.core.common.ui.adapter.item.FunctionItem;

/**
 * A loan-amount choice of the LoanFraPopWindow list; posted on the EventBus when picked.
 */
public class LoanMoneyBean extends FunctionItem {

    public String name;

    public LoanMoneyBean(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
