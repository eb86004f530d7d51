/*
 * Carries a NewHomeMenuBean together with a list of its nested LoanCategoriesBean type as a
 * FunctionItem.
 */
package com.zalteno.zalletia.mvp.model;

import app.core.common.ui.adapter.item.FunctionItem;

import com.zalteno.model.bean.NewHomeMenuBean;

import java.util.List;

public class HomeFRMenuHolder extends FunctionItem {

    /**
     * Set independently of newHomeMenuBean, since nothing here derives this list from that bean.
     * Both fields stay null until their own setters run, so callers must set each one.
     */
    public List<NewHomeMenuBean.LoanCategoriesBean>  loanCategoriesBean;

    public NewHomeMenuBean newHomeMenuBean;

    public List<NewHomeMenuBean.LoanCategoriesBean> getLoanCategoriesBean() {
        return loanCategoriesBean;
    }

    public NewHomeMenuBean getNewHomeMenuBean() {
        return newHomeMenuBean;
    }

    public void setLoanCategoriesBean(List<NewHomeMenuBean.LoanCategoriesBean> loanCategoriesBean) {
        this.loanCategoriesBean = loanCategoriesBean;
    }

    public void setNewHomeMenuBean(NewHomeMenuBean newHomeMenuBean) {
        this.newHomeMenuBean = newHomeMenuBean;
    }
}
