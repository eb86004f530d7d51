package com.zalteno.zalletia.mvp.model;

import app.core.common.ui.adapter.item.FunctionItem;

/**
 * Fallback body row of the task page's list; it carries nothing.
 */
public class HomeFRBodyHolderFH extends FunctionItem {
}
