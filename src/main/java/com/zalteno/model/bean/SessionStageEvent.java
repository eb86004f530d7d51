package com.zalteno.model.bean;

/**
 * EventBus event posted when a reply reports that the session has expired. It carries no data.
 */
public class SessionStageEvent {
}
