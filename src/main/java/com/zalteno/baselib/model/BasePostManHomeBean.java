/*
 * Empty class that declares no fields, methods or constructors.
 */
package com.zalteno.baselib.model;

public class BasePostManHomeBean {
}
