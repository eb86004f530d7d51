package com.zalteno.zalletia.mvp.model.postbean;

/**
 * The sign-in streak was reloaded: the water page redraws its configured cards.
 */
public class RefreshRuleBean {
}
