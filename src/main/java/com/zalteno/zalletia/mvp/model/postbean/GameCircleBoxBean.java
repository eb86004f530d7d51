package com.zalteno.zalletia.mvp.model.postbean;

/**
 * Posted when the user opens a box on the lucky wheel's progress bar: type is the number of spins
 * at which that box sits.
 */
public class GameCircleBoxBean {

    public int type;

    public GameCircleBoxBean(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
