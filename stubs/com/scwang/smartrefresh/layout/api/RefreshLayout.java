// Stand-in for SmartRefreshLayout 1.0.x's RefreshLayout interface (a library no registry serves),
// written from the app's calls.
package com.scwang.smartrefresh.layout.api;

/**
 * What a refresh listener gets back: the layout, to end the refresh it started.
 */
public interface RefreshLayout {

    /** Ends the running refresh after delayed milliseconds. */
    RefreshLayout finishRefresh(int delayed);
}
