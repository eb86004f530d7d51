package com.zalteno.zalletia.mvp.model;

/**
 * One cell of the idiom games: a character of the puzzle grid or of the choice grid. An empty
 * info is a blank cell, "_" the cell to fill.
 */
public class GameChengYuHolder {

    public String info;

    public GameChengYuHolder(String info) {
        this.info = info;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }
}
