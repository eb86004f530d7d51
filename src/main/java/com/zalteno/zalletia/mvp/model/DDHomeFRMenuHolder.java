package com.zalteno.zalletia.mvp.model;

import app.core.common.ui.adapter.item.FunctionItem;

/**
 * Row of the task page's image menu (热门推荐); the menu itself comes from the UI config.
 */
public class DDHomeFRMenuHolder extends FunctionItem {
}
