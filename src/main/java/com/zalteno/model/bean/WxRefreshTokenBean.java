package com.zalteno.model.bean;

/**
 * WeChat refresh-token reply, delivered without the HttpResult wrapper: the new access and
 * refresh tokens and the open id. errcode is 0 (absent) on success.
 */
public class WxRefreshTokenBean {

    public int errcode;
    public String errmsg;
    public String openid;
    public String access_token;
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

    public String getAccess_token() {
        return access_token;
    }

    public String getRefresh_token() {
        return refresh_token;
    }
}
