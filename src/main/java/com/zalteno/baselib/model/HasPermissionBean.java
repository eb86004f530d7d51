/*
 * Empty class with no fields or methods of its own.
 */
package com.zalteno.baselib.model;

public class HasPermissionBean {
}
