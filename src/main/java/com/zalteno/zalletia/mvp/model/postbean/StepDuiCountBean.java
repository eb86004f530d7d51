package com.zalteno.zalletia.mvp.model.postbean;

/**
 * Posted to ask for a fresh step count for the step exchange.
 */
public class StepDuiCountBean {
}
