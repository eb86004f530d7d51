package com.zalteno.model.bean;

/**
 * WeChat user-info reply, delivered without the HttpResult wrapper: open id, nickname and avatar
 * URL. errcode is 0 (absent) on success.
 */
public class WxUserInfo {

    public int errcode;
    public String errmsg;
    public String openid;
    public String nickname;
    public String headimgurl;

    public int getErrcode() {
        return errcode;
    }

    public String getErrmsg() {
        return errmsg;
    }

    public String getOpenid() {
        return openid;
    }

    public String getNickname() {
        return nickname;
    }

    public String getHeadimgurl() {
        return headimgurl;
    }
}
