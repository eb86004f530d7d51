/*
 * Wraps one NewHomeBannerBean as a FunctionItem. Only the default constructor exists, so the bean
 * is null until setNewHomeBannerBean is called.
 */
package com.zalteno.zalletia.mvp.model;

import app.core.common.ui.adapter.item.FunctionItem;

import com.zalteno.model.bean.NewHomeBannerBean;

public class HomeFRBannerHolder extends FunctionItem {

    public NewHomeBannerBean newHomeBannerBean;

    public NewHomeBannerBean getNewHomeBannerBean() {
        return newHomeBannerBean;
    }

    public void setNewHomeBannerBean(NewHomeBannerBean newHomeBannerBean) {
        this.newHomeBannerBean = newHomeBannerBean;
    }
}
