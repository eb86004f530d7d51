package com.zalteno.model.bean;

/**
 * One entry of the activity (campaign) list: its id, main and sub title, and the action type code.
 */
public class ActivityListBean {

    public int id;
    public String mainTitle;
    public String subTitle;
    public String actType;

    public int getId() {
        return id;
    }

    public String getMainTitle() {
        return mainTitle;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getActType() {
        return actType;
    }
}
