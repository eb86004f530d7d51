package com.zalteno.zalletia.mvp.model.postbean;

/**
 * Asks the task page to play the daily welfare video (每日福利视频).
 */
public class PlayEveryDayMVBean {
}
