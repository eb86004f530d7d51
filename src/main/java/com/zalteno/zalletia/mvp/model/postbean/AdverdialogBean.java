package com.zalteno.zalletia.mvp.model.postbean;

/**
 * Posted when a reward video closes: type is the place the video was started from (the ad
 * location given to RewardAd), success whether the reward was earned.
 */
public class AdverdialogBean {

    public int type;
    public boolean success;

    public AdverdialogBean(int type, boolean success) {
        this.type = type;
        this.success = success;
    }

    public int getType() {
        return type;
    }

    public boolean isSuccess() {
        return success;
    }
}
