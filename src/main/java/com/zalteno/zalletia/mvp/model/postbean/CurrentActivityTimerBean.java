package com.zalteno.zalletia.mvp.model.postbean;

/**
 * The timed activity shown on the check-in banner: whether one is running, whether the user has
 * joined it, and the seconds it has left.
 */
public class CurrentActivityTimerBean {
    public boolean join;
    public boolean startActivity;
    public int time;

    public boolean isJoin() {
        return join;
    }

    public boolean isStartActivity() {
        return startActivity;
    }

    public int getTime() {
        return time;
    }
}
