/*
 * Carries one UI entry as public fields with plain accessors, except getMainTitle, which rewrites
 * the stored title when it is read.
 */
package com.zalteno.model.bean;

public class KongZhiUiBean {

    public String actType;
    public int id;
    public String img;
    public String mainTitle;
    public int markAndroid;
    public String subTitle;
    public int tag;
    public String url;

    public String getActType() {
        return actType;
    }

    public int getId() {
        return id;
    }

    public String getImg() {
        return img;
    }

    // Replaces known titles with their progress-placeholder form
    public String getMainTitle() {
        // A null title is returned as null without any marker check.
        if (mainTitle == null) return mainTitle;
        // Assigns back to the field instead of a local, so the original text is lost and later
        // reads return the placeholder until setMainTitle runs again; a title containing both
        // markers takes this first branch.
        if (mainTitle.contains("福利视频"))
            mainTitle = "福利视频(_/10)";
        else if (mainTitle.contains("每日签到"))
            mainTitle = "每日签到(_/7)";
        return mainTitle;
    }

    public int getMarkAndroid() {
        return markAndroid;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public int getTag() {
        return tag;
    }

    public String getUrl() {
        return url;
    }

    public void setActType(String actType) {
        this.actType = actType;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setMainTitle(String mainTitle) {
        this.mainTitle = mainTitle;
    }

    public void setMarkAndroid(int markAndroid) {
        this.markAndroid = markAndroid;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public void setTag(int tag) {
        this.tag = tag;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
