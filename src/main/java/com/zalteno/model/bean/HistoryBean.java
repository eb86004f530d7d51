package com.zalteno.model.bean;

/**
 * One loan-product row: icon path, name, lower and upper limit, interest, period, profile and
 * approval speed. The texts are shown as given.
 */
public class HistoryBean {

    public String icon;
    public String name;
    public int limitL;
    public int limitH;
    public String interest;
    public String period;
    public String profile;
    public String speed;

    public String getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }

    public int getLimitL() {
        return limitL;
    }

    public int getLimitH() {
        return limitH;
    }

    public String getInterest() {
        return interest;
    }

    public String getPeriod() {
        return period;
    }

    public String getProfile() {
        return profile;
    }

    public String getSpeed() {
        return speed;
    }
}
