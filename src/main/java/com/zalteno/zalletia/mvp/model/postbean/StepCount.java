package com.zalteno.zalletia.mvp.model.postbean;

/**
 * Today's step count, posted each time the step service is read.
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
