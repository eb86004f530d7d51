package com.zalteno.model.bean;

/**
 * Reply of the daily-video user call. No field of it is read, so it has no members.
 */
public class EveryDayMvUserBean {
}
