package com.zalteno.model.bean;

/**
 * Reply of the label-info call, delivered without the HttpResult wrapper. No field of it
 * is read, so it has no members.
 */
public class LabelInfo {
}
