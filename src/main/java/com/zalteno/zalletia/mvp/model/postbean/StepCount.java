package com.zalteno.zalletia.mvp.model.postbean;

/**
 * Posted with today's step count.
 */
public class StepCount {

    public long step;

    public StepCount(long step) {
        this.step = step;
    }

    public long getStep() {
        return step;
    }
}
