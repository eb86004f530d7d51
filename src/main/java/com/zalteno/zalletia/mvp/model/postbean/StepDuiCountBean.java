package com.zalteno.zalletia.mvp.model.postbean;

/**
 * Asks the step page to reload how many step exchanges are left today, which sets its level.
 */
public class StepDuiCountBean {
}
