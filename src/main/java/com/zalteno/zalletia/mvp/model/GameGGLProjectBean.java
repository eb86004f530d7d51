/*
 * Plain data holder for one entry with an index, three strings and two flags; unlike the holder
 * classes it does not extend FunctionItem. It can be built empty, which leaves the strings null,
 * index 0 and both flags false, or filled through the six-argument constructor. Every field is
 * also public and mutable.
 */
package com.zalteno.zalletia.mvp.model;

public class GameGGLProjectBean {

    public int index;
    public String icon_url, money, btn_state;
    public boolean isHide;
    public boolean isPlayJiLi;

    public GameGGLProjectBean() {
    }

    public String getBtn_state() {
        return btn_state;
    }

    public String getIcon_url() {
        return icon_url;
    }

    public int getIndex() {
        return index;
    }

    public String getMoney() {
        return money;
    }

    public boolean isHide() {
        return isHide;
    }

    public boolean isPlayJiLi() {
        return isPlayJiLi;
    }

    public void setBtn_state(String btn_state) {
        this.btn_state = btn_state;
    }

    public void setHide(boolean hide) {
        isHide = hide;
    }

    public void setIcon_url(String icon_url) {
        this.icon_url = icon_url;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public void setPlayJiLi(boolean playJiLi) {
        isPlayJiLi = playJiLi;
    }

    /**
     * Arguments map one-to-one onto the fields in declaration order. money and btn_state are
     * stored as given, with no parsing or validation.
     */
    public GameGGLProjectBean(int index, String icon_url, String money, String btn_state, boolean isHide, boolean isPlayJiLi) {
        this.index = index;
        this.icon_url = icon_url;
        this.money = money;
        this.btn_state = btn_state;
        this.isHide = isHide;
        this.isPlayJiLi = isPlayJiLi;
    }
}
