package com.zalteno.model.bean;

/**
 * Reply of the ad-click record call. No field of it is read, so it has no members.
 */
public class AdvRecordBean {
}
