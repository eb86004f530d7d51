package com.zalteno.zalletia.mvp.model.postbean;

/**
 * The daily welfare video count changed: the step page redraws its video card.
 */
public class EveryDayMvStaetBean {
}
