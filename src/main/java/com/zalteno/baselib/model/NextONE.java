package com.zalteno.baselib.model;

/**
 * Declares nothing; instances carry no data beyond their type.
 */
public class NextONE {
}
