package com.zalteno.model.bean;

/**
 * One daily-task row of the home list, built locally: a drawable resource id (icon) or an image
 * URL (icon_url), the title (day, where "_" stands for the daily video count), the description
 * (state) and the button text.
 */
public class EveryDayTaskBean {

    public int icon;
    public String icon_url;
    public String day;
    public String state;
    public String buttonInfo;

    public int getIcon() {
        return icon;
    }

    public String getIcon_url() {
        return icon_url;
    }

    public String getDay() {
        return day;
    }

    public String getState() {
        return state;
    }

    public String getButtonInfo() {
        return buttonInfo;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public void setIcon_url(String icon_url) {
        this.icon_url = icon_url;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setButtonInfo(String buttonInfo) {
        this.buttonInfo = buttonInfo;
    }
}
