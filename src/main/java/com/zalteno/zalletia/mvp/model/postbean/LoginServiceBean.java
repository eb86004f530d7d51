package com.zalteno.zalletia.mvp.model.postbean;

/**
 * Tells "我的" that a WeChat login was stored, so it refreshes the session from it.
 */
public class LoginServiceBean {

    public boolean login;

    public LoginServiceBean(boolean login) {
        this.login = login;
    }

    public boolean isLogin() {
        return login;
    }
}
