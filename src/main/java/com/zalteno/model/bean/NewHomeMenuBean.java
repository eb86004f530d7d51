package com.zalteno.model.bean;

/**
 * Home menu data kept by HomeFRMenuHolder. No field of it is read, so it has no members yet.
 */
public class NewHomeMenuBean {

    /**
     * One loan category of the menu. No field of it is read, so it has no members yet.
     */
    public static class LoanCategoriesBean {
    }
}
