package com.zalteno.zalletia.mvp.model.postbean;

/**
 * Signal to refresh the user info on "我的".
 */
public class MyFragInfoRefreshBean {
}
