/*
 * Empty class with no fields or methods, so it carries no data.
 */
package com.zalteno.baselib.model;

public class BaseMainBean {
}
