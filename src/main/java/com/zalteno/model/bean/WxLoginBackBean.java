package com.zalteno.model.bean;

/**
 * WeChat access-token reply, delivered without the HttpResult wrapper. errcode is 0 (absent) on
 * success; otherwise errmsg explains the failure.
 */
public class WxLoginBackBean {

    public int errcode;
    public String errmsg;
    public String openid;
    public String refresh_token;

    public int getErrcode() {
        return errcode;
    }

    public String getErrmsg() {
        return errmsg;
    }

    public String getOpenid() {
        return openid;
    }

    public String getRefresh_token() {
        return refresh_token;
    }

    /**
     * Used in a log line. The refresh token is left out so that it does not reach the log.
     */
    @Override
    public String toString() {
        return "WxLoginBackBean{" +
                "errcode=" + errcode +
                ", errmsg='" + errmsg + '\'' +
                ", openid='" + openid + '\'' +
                '}';
    }
}
