// Stand-in for SmartRefreshLayout 1.0.x (not served by any registry): called when a pull down
// past the trigger distance is released at the top of the content.
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnRefreshListener {

    void onRefresh(RefreshLayout refreshLayout);
}
