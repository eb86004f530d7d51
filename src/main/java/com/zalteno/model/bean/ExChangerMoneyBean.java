package com.zalteno.model.bean;

/**
 * Reply of the cash-exchange call: the updated user. The user has the same type as
 * WeServiceUserBean's, because both are handed to the same showUserInfo view method.
 */
public class ExChangerMoneyBean {

    public WeServiceUserBean.UserBean user;

    public WeServiceUserBean.UserBean getUser() {
        return user;
    }
}
