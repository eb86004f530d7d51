package com.zalteno.model.bean;

/**
 * Reply of the idiom-game failed-record call. No field of it is read, so it has no members.
 */
public class GameIdiomFailedRecordBean {
}
