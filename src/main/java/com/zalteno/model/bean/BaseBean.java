package com.zalteno.model.bean;

/**
 * Common supertype of the list beans, so that adapters can keep rows of different kinds in one
 * List&lt;BaseBean&gt;. The status and footer values are read through ItemBean rows; nothing in
 * the tree sets them, so they read 0 unless a field is assigned directly.
 */
public class BaseBean {

    public int status;
    public int footer;

    public int getStatus() {
        return status;
    }

    public int getFooter() {
        return footer;
    }
}
