package com.zalteno.zalletia.mvp.model.postbean;

/**
 * Asks the water page to reload today's drinking slots and its floating coins.
 */
public class DrinkStausRefreshBean {
}
