package com.zalteno.zalletia.mvp.model.postbean;

/**
 * A tapped check-in day: the task page records the sign-in with these beans.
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
