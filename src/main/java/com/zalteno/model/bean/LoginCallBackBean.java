package com.zalteno.model.bean;

/**
 * Reply of the phone-code login. Only the user object is taken, and it is stored as is.
 */
public class LoginCallBackBean {

    public UserBean user;

    public UserBean getUser() {
        return user;
    }

    /**
     * The logged-in user. No field of it is read in the tree, so it has no members yet.
     */
    public static class UserBean {
    }
}
