package com.zalteno.model.bean;

/**
 * Reply of the version call. No field of it is read, so it has no members.
 */
public class VersionBean {
}
