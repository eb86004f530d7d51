package com.zalteno.zalletia.mvp.model;

/**
 * One cell of the idiom game: the character it shows ("" when empty, "_" for the gap).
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
