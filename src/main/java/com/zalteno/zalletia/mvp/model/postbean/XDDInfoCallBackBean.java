package com.zalteno.zalletia.mvp.model.postbean;

/**
 * A joke's counts as its detail page left them, for the feed row of the same id.
 */
public class XDDInfoCallBackBean {
    public int id;
    public int praise;
    public int trample;

    public int getId() {
        return id;
    }

    public int getPraise() {
        return praise;
    }

    public int getTrample() {
        return trample;
    }
}
