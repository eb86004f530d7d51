package com.zalteno.model.bean;

/**
 * Reply of the generic activity calls (plain, by date, by win or loss). No field of it is
 * read, so it has no members.
 */
public class CommonActBean {
}
