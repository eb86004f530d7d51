/*
 * Declares a FunctionItem subtype that adds no fields or behaviour of its own.
 */
package com.zalteno.zalletia.mvp.model;

import app.core.common.ui.adapter.item.FunctionItem;

public class HomeXXDBannerHolder extends FunctionItem{
}
