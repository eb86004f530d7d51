package com.zalteno.zalletia.mvp.model.postbean;

/**
 * An ad of the feed failed to load: the SDK's code and message, and which ad it was.
 */
public class AdvertErrorBean {
    public int code;
    public String message;
    public String advertType;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getAdvertType() {
        return advertType;
    }
}
