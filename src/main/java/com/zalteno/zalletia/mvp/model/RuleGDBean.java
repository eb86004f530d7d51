/*
 * Plain data bean with two title strings, two separate URL strings, an act_type string and an int
 * marktype. Every field is public and also has its own getter and setter.
 */
package com.zalteno.zalletia.mvp.model;

public class RuleGDBean {
    public String act_type;
    public String mainTitle;

    public String  subTitle;

    public String url;

    /**
     * Kept apart from url; the two are set and read independently, and nothing here chooses
     * between them.
     */
    public String web_url;

    /**
     * Defaults to 0, and any int is accepted.
     */
    public int marktype;

    public String getAct_type() {
        return act_type;
    }

    public String getMainTitle() {
        return mainTitle;
    }

    public int getMarktype() {
        return marktype;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getUrl() {
        return url;
    }

    public String getWeb_url() {
        return web_url;
    }

    public void setAct_type(String act_type) {
        this.act_type = act_type;
    }

    public void setMainTitle(String mainTitle) {
        this.mainTitle = mainTitle;
    }

    public void setMarktype(int marktype) {
        this.marktype = marktype;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setWeb_url(String web_url) {
        this.web_url = web_url;
    }
}
