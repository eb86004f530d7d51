package com.zalteno.model.bean;

/**
 * Count reply for one activity: how often it was done (act_count) and its limit (limit_count),
 * plus the consecutive sign-in streak (lxqdCount) and whether signing in is allowed now (canLxqd).
 */
public class BaseCountBean {

    public int act_count;
    public int limit_count;
    public int lxqdCount;
    public boolean canLxqd;

    public int getAct_count() {
        return act_count;
    }

    public int getLimit_count() {
        return limit_count;
    }

    public int getLxqdCount() {
        return lxqdCount;
    }

    /**
     * This boolean accessor uses the is prefix, so the JSON key is canLxqd.
     */
    public boolean isCanLxqd() {
        return canLxqd;
    }
}
