package com.zalteno.zalletia.mvp.model.postbean;

/**
 * A like or a dislike of a joke, given (add) or taken back. jokeType "1" or "2" (the joke's kind,
 * text or picture) is a like, "3" a dislike.
 */
public class PraiseAndLowBean {
    public String jokeId;
    public String jokeType;
    public boolean add;

    public PraiseAndLowBean(String jokeId, String jokeType, boolean add) {
        this.jokeId = jokeId;
        this.jokeType = jokeType;
        this.add = add;
    }

    public String getJokeId() {
        return jokeId;
    }

    public String getJokeType() {
        return jokeType;
    }

    public boolean isAdd() {
        return add;
    }
}
