package com.zalteno.model.bean;

/**
 * Reply of the app-restart and restart-status calls. No field of it is read, so it has no members.
 */
public class AppLightorRestart {
}
