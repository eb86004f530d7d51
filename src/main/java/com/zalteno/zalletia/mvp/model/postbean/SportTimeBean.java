package com.zalteno.zalletia.mvp.model.postbean;

/**
 * Today's sport time in whole minutes, posted with each step update.
 */
public class SportTimeBean {

    public int currentMin;

    public SportTimeBean(int currentMin) {
        this.currentMin = currentMin;
    }

    public int getCurrentMin() {
        return currentMin;
    }
}
