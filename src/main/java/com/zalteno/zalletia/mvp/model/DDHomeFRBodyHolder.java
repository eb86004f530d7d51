/*
 * Wraps a list of StoryTable records and the ishideTitle flag in one FunctionItem. The setter
 * stores the caller's list reference, not a copy, so later changes to that list show through the
 * getter.
 */
package com.zalteno.zalletia.mvp.model;

import app.core.common.ui.adapter.item.FunctionItem;

import com.zalteno.model.bean.StoryTable;

import java.util.List;

public class DDHomeFRBodyHolder extends FunctionItem {

    public List<StoryTable> homeBodyBeanList;
    /**
     * Defaults to false until setIshideTitle is called.
     */
    public boolean ishideTitle;

    public List<StoryTable> getHomeBodyBeanList() {
        return homeBodyBeanList;
    }

    public boolean isIshideTitle() {
        return ishideTitle;
    }

    public void setHomeBodyBeanList(List<StoryTable> homeBodyBeanList) {
        this.homeBodyBeanList = homeBodyBeanList;
    }

    public void setIshideTitle(boolean ishideTitle) {
        this.ishideTitle = ishideTitle;
    }
}
