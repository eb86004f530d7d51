package com.zalteno.model.bean;

/**
 * Shared reply of the action and weight calls. Only weightCount (how often the weight was
 * recorded) is read.
 */
public class ZalletiaBaseBean {

    public int weightCount;

    public int getWeightCount() {
        return weightCount;
    }
}
