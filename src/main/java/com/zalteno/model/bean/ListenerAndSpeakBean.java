/*
 * Holds two int counts with plain accessors; each reads 0 when never set, so a missing count and a
 * real zero look the same.
 */
package com.zalteno.model.bean;

public class ListenerAndSpeakBean {

    public int listenstory_count;
    public int taletelling_count;

    public int getListenstory_count() {
        return listenstory_count;
    }

    public int getTaletelling_count() {
        return taletelling_count;
    }

    public void setListenstory_count(int listenstory_count) {
        this.listenstory_count = listenstory_count;
    }

    public void setTaletelling_count(int taletelling_count) {
        this.taletelling_count = taletelling_count;
    }
}
