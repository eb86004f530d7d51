package com.zalteno.zalletia.mvp.model.postbean;

/**
 * Asks the main screen to play the daily welfare video (看视频赚金豆).
 */
public class PlayEveryDayMVBean {
}
