package com.zalteno.zalletia.mvp.model.postbean;

/**
 * The WeChat login state for "我的": whether logged in, with the nickname and avatar url.
 */
public class LoginWxBean {

    public boolean login;
    public String nickName;
    public String icon;

    public LoginWxBean(boolean login, String nickName, String icon) {
        this.login = login;
        this.nickName = nickName;
        this.icon = icon;
    }

    public boolean isLogin() {
        return login;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }
}
