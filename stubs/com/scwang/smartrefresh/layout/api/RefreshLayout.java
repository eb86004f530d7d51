// Stand-in for SmartRefreshLayout 1.0.x (not served by any registry): the layout as its
// listeners see it, with the members the app calls.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {

    RefreshLayout setEnableLoadMore(boolean enabled);

    RefreshLayout finishRefresh();

    RefreshLayout finishRefresh(int delayed);

    RefreshLayout finishLoadMore();

    boolean isRefreshing();

    boolean isLoading();
}
