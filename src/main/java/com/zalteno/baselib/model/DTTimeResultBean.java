/*
 * Plain data holder for an int countdown value and an int question id, each with a public field
 * and an accessor pair.
 */
package com.zalteno.baselib.model;

public class DTTimeResultBean {
    public int countDown;
    public int queId;

    public int getCountDown() {
        return countDown;
    }

    public void setCountDown(int countDown) {
        this.countDown = countDown;
    }

    public int getQueId() {
        return queId;
    }

    public void setQueId(int queId) {
        this.queId = queId;
    }
}
