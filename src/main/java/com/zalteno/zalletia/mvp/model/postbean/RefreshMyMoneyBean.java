package com.zalteno.zalletia.mvp.model.postbean;

/**
 * Signal to refresh the balance on "我的".
 */
public class RefreshMyMoneyBean {
}
