package com.zalteno.zalletia.mvp.model.postbean;

/**
 * Posted when the player picks a character from the idiom-chain choice grid.
 */
public class GameCaiSelectBean {

    public String text;

    public GameCaiSelectBean(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
