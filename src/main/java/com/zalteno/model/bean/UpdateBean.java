package com.zalteno.model.bean;

/**
 * App-update info kept in App.updateInfo. No field of it is read, so it has no members.
 */
public class UpdateBean {
}
