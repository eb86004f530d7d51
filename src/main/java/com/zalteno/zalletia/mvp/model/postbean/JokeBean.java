package com.zalteno.zalletia.mvp.model.postbean;

/**
 * Tells the jokes feed that a token is there, so it asks for its current page.
 */
public class JokeBean {
}
