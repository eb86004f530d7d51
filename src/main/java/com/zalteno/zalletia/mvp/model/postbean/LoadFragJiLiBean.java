package com.zalteno.zalletia.mvp.model.postbean;

/**
 * A sign-in reward a page asks for: the main screen plays the reward video and then credits gold
 * beans for the day's sign-in.
 */
public class LoadFragJiLiBean {

    public int gold;

    public int getGold() {
        return gold;
    }

    public void setGold(int gold) {
        this.gold = gold;
    }
}
