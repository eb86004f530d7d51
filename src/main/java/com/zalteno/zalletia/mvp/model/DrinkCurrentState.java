/*
 * Holds three independent boolean flags about the current drinking state. Nothing here keeps them
 * consistent with each other, so a caller may set any combination.
 */
package com.zalteno.zalletia.mvp.model;

public class DrinkCurrentState {

    /**
     * Like the other two flags it starts false, and only its setter changes it.
     */
    public boolean hasNoDrink;
    // 是否正在喝水
   public boolean isDrink;

    // 是否在喝水时间段内
    public boolean isInTime;

    public boolean isDrink() {
        return isDrink;
    }

    public boolean isHasNoDrink() {
        return hasNoDrink;
    }

    public boolean isInTime() {
        return isInTime;
    }

    public void setDrink(boolean drink) {
        isDrink = drink;
    }

    public void setHasNoDrink(boolean hasNoDrink) {
        this.hasNoDrink = hasNoDrink;
    }

    public void setInTime(boolean inTime) {
        isInTime = inTime;
    }
}
