/*
 * Empty class with no members, so instances hold no state.
 */
package com.zalteno.baselib.model;

public class DanJiJiQIRen {
}
