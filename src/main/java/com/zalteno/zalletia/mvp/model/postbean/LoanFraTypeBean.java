package com.zalteno.zalletia.mvp.model.postbean;

import app.core.common.ui.adapter.item.FunctionItem;

/**
 * A loan-type choice of the LoanFraPopWindow list; posted on the EventBus when picked.
 */
public class LoanFraTypeBean extends FunctionItem {

    public String name;

    public LoanFraTypeBean(String name) {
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
