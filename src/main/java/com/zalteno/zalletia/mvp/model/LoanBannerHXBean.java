/*
 * Plain data bean with an int activityType, three strings and an isFinish flag. It does not extend
 * FunctionItem, so it cannot be used where a FunctionItem is expected.
 */
package com.zalteno.zalletia.mvp.model;

public class LoanBannerHXBean {
    /**
     * Any int is accepted, and this class defines no constants for its values.
     */
    public int activityType;
    public String buttonInfo;

    public String content;

    public boolean isFinish;

    public String title;

    public int getActivityType() {
        return activityType;
    }

    public String getButtonInfo() {
        return buttonInfo;
    }

    public String getContent() {
        return content;
    }

    public String getTitle() {
        return title;
    }

    public boolean isFinish() {
        return isFinish;
    }

    public void setActivityType(int activityType) {
        this.activityType = activityType;
    }

    public void setButtonInfo(String buttonInfo) {
        this.buttonInfo = buttonInfo;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setFinish(boolean finish) {
        isFinish = finish;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
